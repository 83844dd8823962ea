/*
 * Shows a driver's order list and picks the server request by the "id" argument: "1" or no
 * arguments calls getDriverOrderList, "2" calls getFinishedOrderList, and any other value calls
 * getAllOrderList. With a network, only page 0 is requested. Offline, the id-"1" list is rebuilt
 * from DriverOrderInfor rows stored as JSON under PreferencesUtils.PREFERENCE_NAME as the account
 * id, and other ids show nothing. onSuccess caches the response in that table or in shared
 * preferences, keeps it in bean for keyword filtering, and hands it to the base list. Both
 * onResume and a RESULT_OK return from the contract detail clear the list and reload page 0.
 */
package com.elratec.yunshijie.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderReposeBean;
import com.elratec.yunshijie.model.db.DriverOrderInfor;
import com.elratec.yunshijie.presenter.DriverOrderPresenter;
import com.elratec.yunshijie.ui.activity.HetongDetailsActivity;
import com.elratec.yunshijie.ui.adapter.OrdersAdapterOne;
import com.elratec.yunshijie.ui.base.YSJBaseListFragment;
import com.elratec.yunshijie.ui.interf.OnTabReselectListener;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.http.Http_Callback;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 司机用app承运订单
 */
public class OrdersTabthreeFragment extends YSJBaseListFragment<DriverOrderDetailsReposeBean.Data> implements OnTabReselectListener, Http_Callback<DriverOrderReposeBean> {
    @Override
    protected OrdersAdapterOne getListAdapter() {
        return new OrdersAdapterOne();
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        DriverOrderDetailsReposeBean.Data orderInfo = (DriverOrderDetailsReposeBean.Data)mAdapter.getItem(i);
        if (orderInfo != null) {
            Intent intent = new Intent(getActivity(), HetongDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The load number and the load id go to the contract detail, the id under the key
            // "quotedId".
            bundle.putString("loadNo", orderInfo.getLoadNo());
            bundle.putString("quotedId", orderInfo.getLoadId());
            intent.putExtras(bundle);
            // 在startActivityForResult里添加requestCode取值
            startActivityForResult(intent,0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0: // 根据不同的requestCode刷新页面
                    mAdapter.clear();
                    sendRequestData(0);
                    break;
            }
        }
    }

    @Override
    protected void sendRequestData(final int mCurrentPage) {
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            if (mCurrentPage == 0) {
                // Missing arguments count as id "1", the same rule onSuccess uses when picking a
                // cache.
                if (getArguments()==null||getArguments().getString("id").equals("1")){
                    DriverOrderPresenter.GetDriverOrder(getContext(), "getDriverOrderList", this);
                }
                else if (getArguments().getString("id").equals("2")){
                    DriverOrderPresenter.GetDriverOrder(getContext(), "getFinishedOrderList", this);
                }
                else{
                    DriverOrderPresenter.GetDriverOrder(getContext(), "getAllOrderList", this);
                }
            } else {
                // Pages after 0 send no request; they only set the footer text to "已加载全部".
                mAdapter.setFooterViewText("已加载全部");
            }
        } else {
            if (mCurrentPage == 0) {
                // datas stays null for ids other than "1", so those tabs clear the adapter offline
                // and pass null on to executeOnLoadDataSuccess.
                List<DriverOrderDetailsReposeBean.Data> datas =null;
            if (getArguments()==null||getArguments().getString("id").equals("1")){
                Log.d("PREFERENCE_NAME","==="+PreferencesUtils.PREFERENCE_NAME);
                // Cached rows are matched on accountid equal to PreferencesUtils.PREFERENCE_NAME,
                // the same value onSuccess writes.
                List<DriverOrderInfor> allitem =DataSupport.where("accountid=?", PreferencesUtils.PREFERENCE_NAME).find(DriverOrderInfor.class);
                datas=new ArrayList<>();
                for (int j = 0; j < allitem.size(); j++) {
                    datas.add(JSONUtil.fromJson(allitem.get(j).getJson(),DriverOrderDetailsReposeBean.Data.class));
                }
            }
                // Offline rows are added to the adapter directly and also passed to
                // executeOnLoadDataSuccess.
                mAdapter.clear();
                if (datas!=null) {
                    mAdapter.addData(datas);
                }
                executeOnLoadFinish();
                executeOnLoadDataSuccess(datas);
            }
        }
    }

    @Override
    public void onTabReselect() {
        onRefresh();
    }
    /**
     * Holds the last successful response for refreshdata. It is null until a request succeeds.
     */
    private DriverOrderReposeBean bean;
    @Override
    public void onSuccess(String requestId, DriverOrderReposeBean obj) {
        if (isAdded()) {
            this.bean =obj;
            switch (getArguments() == null ? "1" : getArguments().getString("id")){
                case "1":
                    // The account's cached rows are deleted first, so afterwards the table holds
                    // only this response.
                    DriverOrderInfor.deleteAll(DriverOrderInfor.class,"accountid=?", PreferencesUtils.PREFERENCE_NAME);
                    for (int i = 0; i < obj.getData().size(); i++) {
                       DriverOrderInfor infor=new DriverOrderInfor();
                        infor.setLoadNo(obj.getData().get(i).getLoadNo());
                        infor.setAccountid(PreferencesUtils.PREFERENCE_NAME);
                        infor.setJson(JSONUtil.toJSON(obj.getData().get(i)));
                        // saveIfNotExist returns false when a row with this loadNo and account
                        // already exists, and updateAll then overwrites it. After deleteAll this
                        // only happens when one loadNo appears twice in a response: the first copy
                        // is saved and the second updates it.
                        boolean isexst = infor.saveIfNotExist("loadNo=? and accountid=?", obj.getData().get(i).getLoadNo(), PreferencesUtils.PREFERENCE_NAME);
                        if (!isexst){
                            infor.updateAll("loadNo=? and accountid=?", obj.getData().get(i).getLoadNo(), PreferencesUtils.PREFERENCE_NAME);
                        }
                    }
                    break;
                // Ids other than "1" cache the whole list as JSON under the preference keys
                // DriverOrder2 or DriverOrder3; sendRequestData reads neither of them offline.
                case "2":PreferencesUtils.putString(getActivity(),"DriverOrder2",JSONUtil.toJSON(obj.getData()));
                    break;
                default:
                    PreferencesUtils.putString(getActivity(),"DriverOrder3",JSONUtil.toJSON(obj.getData()));
                    break;
            }
            if (isAdded()) {
                executeOnLoadDataSuccess(obj.getData());
                executeOnLoadFinish();
            }
        }
    }

    @Override
    public void onFailure(String requestId, Object object) {
        if (isAdded()) {
            executeOnLoadFinish();
        }
    }

    /**
     * Keeps the rows of the last response whose loadNo contains the keyword. For example, "12"
     * keeps "A123" and drops "B45", and an empty keyword keeps every row. The adapter's list is
     * replaced in place and the view is notified. Nothing happens while bean is null, and
     * exceptions are printed.
     */
    public void refreshdata(String keyword){
        try {
            if (bean!=null){
                List<DriverOrderDetailsReposeBean.Data> tempdata=new ArrayList<>();
                for (int i = 0; i < bean.getData().size(); i++) {
                    DriverOrderDetailsReposeBean.Data data=bean.getData().get(i);
                    if (data.getLoadNo().contains(keyword)){
                        tempdata.add(data);
                    }
                }
                mAdapter.getData().clear();
                mAdapter.getData().addAll(tempdata);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears the list and reloads page 0, including after onActivityResult has
        // already done the same.
        mAdapter.clear();
        sendRequestData(0);
    }
}
