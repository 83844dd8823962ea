/*
 * Lists the user's saved routes and keeps push tags in step with them. onCreate binds the views,
 * attaches an adapter over the shared static list and adds a footer row. Each onResume asks
 * LinePresenter for the route list with this activity as callback. onSuccess then rebuilds the
 * list from the returned LineBean, refreshes the adapter and registers one push tag per route id.
 * The add image opens RoutingActivity with a flag extra, and the back image closes the screen.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.MessageItem;
import com.elratec.yunshijie.presenter.LinePresenter;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.ui.adapter.Edit_line_adapter_one;
import com.elratec.yunshijie.ui.widget.deletelistview.ListViewCompat;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.http.bean.javabean.LineBean;
import com.elratec.yunshijie.utils.http.bean.javabean.line_dataBean;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;

import java.util.ArrayList;
import java.util.List;

public class My_lineActivity extends BaseActivity implements Http_Callback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.listview)
    ListViewCompat listview;
    @BindView(R.id.img_addmore)
    ImageView imgAddmore;
    private Edit_line_adapter_one adapter;
    /**
     * The list is static, so every instance of this activity shares it and it outlives the
     * activity. onSuccess clears and refills it in place, so the adapter keeps the same reference.
     */
    public static List<MessageItem> list = new ArrayList<>();
    public LineBean bean_line;
    private View edit_line_foot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_line);
        ButterKnife.bind(this);

        tvTitle.setText("常跑路线");
        adapter = new Edit_line_adapter_one(this, list);
        listview.setAdapter(adapter);
        imgBack.setVisibility(View.VISIBLE);
        edit_line_foot = LayoutInflater.from(this).inflate(R.layout.edit_line_foot, null);
        // The footer is inflated without a parent and added as an extra row below the routes.
        listview.addFooterView(edit_line_foot);

    }

    /**
     * The route list is requested on every resume, so returning from RoutingActivity shows a
     * freshly loaded list.
     */
    @Override
    protected void onResume() {
        //获取线路列表
        LinePresenter.GetLineList(this, null, this);
        super.onResume();
    }


    @OnClick({R.id.img_back, R.id.img_addmore})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_addmore:
                /*
                 * 跳转到添加线路界面
                 * */
                intent = new Intent(this, RoutingActivity.class);
                intent.putExtra("add_routing_flag", true);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onSuccess(String keyword, Object obj) {
        // This matches by substring, so any keyword containing getLineList counts as a route-list
        // reply. obj must then be a LineBean, and that cast sits outside the try.
        if (keyword.toString().contains("getLineList")) {
            // Clearing first means a reply with an empty data list leaves no stale routes on
            // screen.
            list.clear();
            bean_line = (LineBean) obj;
            try {
                // Each data entry becomes one MessageItem holding the departure name, destination
                // name and line id, so three entries give three rows.
                for (int i = 0; i < bean_line.getData().size(); i++) {
                    MessageItem me = new MessageItem();
                    me.place1 = ((line_dataBean) bean_line.getData().get(i)).getDepartureCodeCn();
                    me.place2 = ((line_dataBean) bean_line.getData().get(i)).getDestinationCodeCn();
                    me.id = ((line_dataBean) bean_line.getData().get(i)).getLineInfoId();
                    list.add(me);
                }
                adapter.notifyDataSetChanged();
                //按线路设置推送标签
                Tag[] tag = new Tag[bean_line.getData().size()];
                for (int i = 0; i < tag.length; i++) {
                    tag[i] = new Tag();
                    tag[i].setName(((line_dataBean) bean_line.getData().get(i)).getLineInfoId());
                }
                // This runs after the adapter refresh, so a failure here still leaves the new rows
                // shown.
                PushManager.getInstance().setTag(this, tag, PreferencesUtils.getString(this, "accountId"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * A failed request changes nothing, so the list keeps whatever the last successful reply
     * loaded.
     */
    @Override
    public void onFailure(String keyword, Object obj) {
    }




}
