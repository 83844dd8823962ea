/*
 * Shows the remark entries of one order and lets the user end an open exception. `onCreate` binds
 * the views, reads `orderId` from the intent, and attaches an adapter over an empty list. It then
 * asks `DriverOrderPresenter` for remarks, with this activity as the `Http_Callback`. `onSuccess`
 * swaps in the returned list, switches between the empty placeholder and the list, and shows the
 * next button when an entry's isEnd is "00", unless the intent's `fromAgent` flag is set. Pressing
 * next posts an end-feedback request for each such entry, and a "200" status finishes the activity
 * with `RESULT_OK`.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.RemarkResponse;
import com.elratec.yunshijie.presenter.DriverOrderPresenter;
import com.elratec.yunshijie.ui.adapter.RemarkNewsAdarpter;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnroadLineActivity extends BaseActivity implements Http_Callback<RemarkResponse>{

    @BindView(R.id.image_null)
    ImageView imageNull;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel_no)
    RelativeLayout relNo;

    /**
     * Read from the intent extra "orderId"; it is null if the extra was not supplied.
     */
    private String orderId;
    private RemarkResponse remarkResponse;
    /**
     * Starts empty so the adapter attached in `onCreate` has a list before any response.
     * `onSuccess` replaces the reference, and `onClick` reads whichever list is current.
     */
    List<RemarkResponse.Data> dataList = new ArrayList<>();
    private RemarkNewsAdarpter adarpter;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onroad_line);
        // Binding must come before the lines below, which use `tvTitle`, `imgBack` and `listview`;
        // otherwise those fields are null.
        ButterKnife.bind(this);
        orderId =  getIntent().getStringExtra("orderId");
        tvTitle.setText("在途信息");
        imgBack.setVisibility(View.VISIBLE);
        // The result comes back through this activity's `onSuccess` or `onFailure`, which fill or
        // leave the list.
        DriverOrderPresenter.remark(this,orderId,this);
        adarpter = new RemarkNewsAdarpter(this,dataList);
        listview.setAdapter(adarpter);

    }

    @Override
    public void onSuccess(String params,RemarkResponse remarkResponse) {
        this.remarkResponse = remarkResponse;
        // The reference is replaced rather than the contents copied, so the adapter from
        // `onCreate` still points at the old list. That is why a new adapter is built below.
        dataList = this.remarkResponse.getData();
        Log.d("onSuccess", dataList.size()+"");
        // Example: with 0 entries the placeholder shows and the list is `INVISIBLE`, which keeps
        // its layout space; with 3 entries the reverse holds.
        if(dataList.size()>0){
            relNo.setVisibility(View.INVISIBLE);
            listview.setVisibility(View.VISIBLE);
        }else {
            relNo.setVisibility(View.VISIBLE);
            listview.setVisibility(View.INVISIBLE);
        }
        adarpter = new RemarkNewsAdarpter(this,dataList);
        listview.setAdapter(adarpter);

        // This loop only ever makes the button visible. One matching entry is enough, and with no
        // match the button keeps its earlier visibility.
        for (int i =0; i<dataList.size(); i++){
            try{
                // An entry with a null isEnd throws `NullPointerException`, which is caught and
                // the entry skipped.
                if(dataList.get(i).getIsEnd().equals("00")){
                    btnNext.setVisibility(View.VISIBLE);
                }
            }catch (NullPointerException e){

            }
        }
        // This check runs after the loop, so `fromAgent` = true hides the button even when an
        // entry matched.
        if(getIntent().getBooleanExtra("fromAgent",false)){
            btnNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String params, Object error) {
    }
    @OnClick({R.id.btn_next, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_next:
                // Every entry with isEnd "00" and a non-empty atta list sends its own request,
                // using the first atta's feedbackId. For example, two such entries produce two
                // `endFeedback` posts.
                for (int i =0; i<dataList.size(); i++){
                    try{
                        // A null isEnd or a null atta list throws `NullPointerException` here; it
                        // is caught and that entry is skipped.
                        if(dataList.get(i).getIsEnd().equals("00") && !dataList.get(i).getAtta().isEmpty()){
                            endFeedback(this,((RemarkResponse.Atta) dataList.get(i).getAtta().get(0)).getFeedbackId());
                        }
                    }catch (NullPointerException e){

                    }
                }
                break;
        }
    }

    /**
     * Posts the feedback id plus the current local time, formatted as `yyyy-MM-dd HH:mm:ss` on a
     * 24-hour clock, as the action time.
     */
    public void endFeedback(Context context,String id) {
        Map<String, String> map = new HashMap<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        map.put("feedbackId",id);
        map.put("actionTime", sdf.format(new Date()));

        // The request goes through the shared `OkHttpHelper` instance. `SpotsCallBackNew` receives
        // the passed context, while the toasts below always use this activity.
        OkHttpHelper.getInstance().post("/api/feedback/endFeedback",
                map,new SpotsCallBackNew<BaseResponse>(context) {
                    @Override
                    public void onSuccess(Response response, BaseResponse addExpenseResponse) {
                        try {
                            // Only the string status "200" counts as success: that shows a toast,
                            // sets `RESULT_OK` for the starting screen and finishes. Any other
                            // code shows a failure toast. An exception while reading the status is
                            // caught and nothing is shown.
                            if (addExpenseResponse.getStatus().getStatusCode().equals("200")) {
                                ToastUtils.show(OnroadLineActivity.this, "异常已结束");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtils.show(OnroadLineActivity.this, "结束异常失败");
                            }
                        } catch (Exception e) {
                        }
                    }
                });

    }


}
