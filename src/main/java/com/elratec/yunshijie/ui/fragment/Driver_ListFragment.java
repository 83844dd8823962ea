/*
 * Shows one tab of driver-and-vehicle rows in an expandable list. The integer argument picks the
 * tab, and the list reloads from the server on every resume and on pull-to-refresh. refreshData
 * builds the authorization header and the request body for the tab, and onRefresh resends that
 * same body. Both send the reply to spotsCallBack, which replaces the contents of the shared
 * listdate and expands every group. The header is put in the static OkHttpHelper.head before each
 * post, so any other user of that helper sees it too.
 */
package com.elratec.yunshijie.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.DriverList_AllBean;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.ui.activity.Driver_detail_info_Activity;
import com.elratec.yunshijie.ui.adapter.Car_list_Adapter;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Driver_ListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private View footview;
    private Car_list_Adapter adapter;
    int pageSize=100;
    private SwipeRefreshLayout mSwipeLayout;
    private HashMap<String, String>head;
    private HashMap<String, String>map1,map2,map3;
    /**
     * initview looks views up through rootview, so rootview must be assigned by the inflate before
     * initview is called.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.car_list_frag_list, container, false);
        initview();
        return rootview;
    }
    private View rootview;
    private ExpandableListView listView;
    private List<VehicleAndDriverListBean> listdate=new ArrayList<>();
    private void initview() {
        footview = LayoutInflater.from(getActivity()).inflate(R.layout.list_foot, null);
        mSwipeLayout= (SwipeRefreshLayout) rootview.findViewById(R.id.id_swipe_ly);
        mSwipeLayout.setOnRefreshListener(this);
        listView= (ExpandableListView) rootview.findViewById(R.id.mylistview);
        adapter=new Car_list_Adapter(getActivity(), listdate);
        listView.setAdapter(adapter);
        // Returning true consumes group clicks, so tapping a header never collapses it and groups
        // stay as onSuccess left them, expanded.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // The detail screen gets the row at groupPosition and ignores childPosition, so every
        // child of a group opens the same row.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent=new Intent(getActivity(), Driver_detail_info_Activity.class);
                VehicleAndDriverListBean row=listdate.get(groupPosition);
                intent.putExtra("driver_and_vehicle_info",row);
                startActivity(intent);
                return false;
            }
        });
    }
    /**
     * This must run before onRefresh, because onRefresh reuses the head and the status map built
     * here for the same position.
     */
    private void refreshData(){
        // int.class.getName() is "int", so the tab index is read from the argument stored under
        // that key.
        position= getArguments().getInt(int.class.getName());
        head=new HashMap<>();
        // The header value is accountId and token joined by a colon, each falling back to "-1"
        // when missing, e.g. account 7 and token abc give "7:abc".
        head.put("Authorization", PreferencesUtils.getString(getActivity(),"accountId","-1")+ ":"+PreferencesUtils.getString(getActivity(),"token","-1"));
        // Tab 0 asks for status "02", tab 1 for "01" and tab 2 for "00", and the same value is
        // repeated in the xx query parameter. Any other position sends no request.
        switch (position) {
            case 0:
                OkHttpHelper.head=head;
                map1 = new HashMap<>();
                map1.put("status", "02");
                map1.put("pageSize",100+"");
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=02", map1,spotsCallBack);
                break;
            case 1:
                OkHttpHelper.head=head;
                map2 = new HashMap<>();
                map2.put("status", "01");
                map2.put("pageSize",100+"");
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=01", map2,spotsCallBack);
                break;

            case 2:
                OkHttpHelper.head=head;
                map3 = new HashMap<>();
                map3.put("status", "00");
                map3.put("pageSize",100+"");
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=00", map3,spotsCallBack);
                break;
            default:
        }
    }
    /**
     * Pull-to-refresh resends the map from the last refreshData for this tab and does not rebuild
     * the header, so preference values changed since the last resume are not read.
     */
    @Override
    public void onRefresh() {
        switch (position) {
            case 0:
                OkHttpHelper.head=head;
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=02", map1,spotsCallBack);
                break;
            case 1:
                OkHttpHelper.head=head;
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=01", map2,spotsCallBack);
                break;
            case 2:
                OkHttpHelper.head=head;
                OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList?xx=00", map3,spotsCallBack);
                break;
            default:
        }
    }
    private BaseCallback<String> spotsCallBack = new BaseCallback<String>() {
        @Override
        public void onBeforeRequest(Request request) {

        }

        // onFailure and onError only stop the spinner, and the list keeps its previous rows.
        @Override
        public void onFailure(Request request, Exception e) {
            mSwipeLayout.setRefreshing(false);
        }
        @Override
        public void onResponse(Response response) {

        }

        @Override
        public void onSuccess(Response response, String s) {
            try {
                // The spinner is stopped before parsing, so a parse failure caught below cannot
                // leave it spinning.
                mSwipeLayout.setRefreshing(false);
                Log.d("spotsCallBack", "onSuccess==" + response.toString());
                Log.d("spotsCallBack", "onSuccess=ss=" + s);
                DriverList_AllBean all_00 = JSONUtil.fromJson(s,DriverList_AllBean.class);
                // Non-empty rows replace the whole list, and null or empty rows clear it.
                if (all_00.getData().getRows()!=null&&all_00.getData().getRows().size()>0) {
                    listdate.clear();
                    listdate.addAll(all_00.getData().getRows());
                    adapter.notifyDataSetChanged();
                    // Groups are expanded after notifyDataSetChanged, so getGroupCount already
                    // reflects the new rows.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        listView.expandGroup(i);
                    }
                }else{
                    listdate.clear();
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                listdate.clear();
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Response response, int errorCode, Exception e) {
            mSwipeLayout.setRefreshing(false);
        }
    };
    private int position;

    /**
     * Every resume, including the first, reloads the tab, and refreshData runs before
     * super.onResume.
     */
    @Override
    public void onResume() {
        refreshData();
        super.onResume();
    }
}
