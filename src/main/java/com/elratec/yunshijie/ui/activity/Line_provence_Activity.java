/*
 * Shows a list screen whose title depends on the intent's "type" extra, then loads the list over
 * HTTP and hands it to a Line_position_adarpter. onCreate binds views, sets the title, wires the
 * back button and builds the callback, and only then sends the request. On success the body is
 * parsed and a new adapter is set; failures show a toast.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Line_place_Bean;
import com.elratec.yunshijie.model.bean.javabean.Provence_Bean;
import com.elratec.yunshijie.ui.adapter.Line_position_adarpter;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

import java.util.List;

public class Line_provence_Activity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.mylistview)
    ListView mylistview;
    private SpotsCallBack<String> spotsCallBack;
    private provence_one_Bean bean_one;
    private List<Provence_Bean> bean_two;
    Line_position_adarpter adarpter;
    private String json_position;
    Line_place_Bean line_obj;
    private String type="";
    public static int tag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_provence_);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        type = StringUtils.getNoEmpty(getIntent().getStringExtra("type"));
        // Comparing from the literal side is null-safe, and any value other than "destination"
        // gets the departure title.
        if("destination".equals(type)){
            tvTitle.setText("选择目的地");
        }else{
            tvTitle.setText("选择出发地");
        }
        imgBack.setVisibility(View.VISIBLE);
        // The binder attaches no click handling, so the back image is made visible and wired to
        // onBackPressed here.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        spotsCallBack = new SpotsCallBack<String>(Line_provence_Activity.this) {
            @Override
            public void onSuccess(Response response, String s) {
                try {
                    // A parse failure, or a null result leading to a NullPointerException at
                    // getData, is caught below and no adapter is set.
                    bean_one = JSONUtil.fromJson(s, provence_one_Bean.class);
                    bean_two = bean_one.getData();
                    adarpter = new Line_position_adarpter(Line_provence_Activity.this, bean_two);
                    mylistview.setAdapter(adarpter);
                } catch (Exception e) {
                    ToastUtils.show(Line_provence_Activity.this, "接口异常");
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                ToastUtils.show(Line_provence_Activity.this, R.string.network_error);
            }
        };
        // Sent last, after spotsCallBack is assigned, so the callback already exists when the
        // response arrives.
        HttpUtil.FindById(this, spotsCallBack, "1");
    }

}
