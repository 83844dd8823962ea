/*
 * Shows a driver's carrier orders as four pager tabs, each an OrdersFragment told which list to
 * load by a catalog number in its arguments. The first three tab titles start with a count of 0.
 * onCreate then requests the driver's order counts, and a successful reply rebuilds the tabs with
 * real counts, using the adapter that onSetupTabAdapter stored. Reselecting a tab passes the event
 * on to the visible child page.
 */
package com.elratec.yunshijie.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.HetongActivity;
import com.elratec.yunshijie.ui.adapter.ViewPageFragmentAdapter;
import com.elratec.yunshijie.ui.base.YSJBasePagerFragment;
import com.elratec.yunshijie.ui.interf.OnTabReselectListener;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OrderRequest;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverNum;

/**
 * 承运订单列表
 */
public class OrderViewPagerFragment extends YSJBasePagerFragment implements OnTabReselectListener, Http_Callback<DriverNum> {
    /**
     * Kept so onSuccess can rebuild the tabs after the counts arrive.
     */
    ViewPageFragmentAdapter adapter;
    @Override
    protected void onSetupTabAdapter(ViewPageFragmentAdapter adapter) {
        this.adapter = adapter;
        String[] titles = getResources().getStringArray(R.array.orders_viewpage_arrays);
        // Catalog numbers go 1, 2, 3 for the filtered tabs and 0 for "all", which never shows a
        // count.
        adapter.addTab(titles[0] + " 0", "faultiness_orders", OrdersFragment.class,	getBundle(1));
        adapter.addTab(titles[1] + " 0", "non_arrival_orders", OrdersFragment.class, getBundle(2));
        adapter.addTab(titles[2] + " 0", "non_settle_orders", OrdersFragment.class, getBundle(3));
        adapter.addTab(titles[3], "all_orders", OrdersFragment.class, getBundle(0));
    }

    @Override
    protected boolean isShowRight() {
        return false;
    }

    @Override
    protected void getrightlistener(View rightbtn) {
        // A click opens HetongActivity on top of the current activity.
        rightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), HetongActivity.class);
                OrderViewPagerFragment.this.startActivity(mIntent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderRequest.GetDriverOrderNum(getContext(), this);
    }

    /**
     * Each call builds a new Bundle, so no two tabs share arguments.
     */
    private Bundle getBundle(int data) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_CATALOG", data);
        return bundle;
    }

    @Override
    protected boolean isShowBack() {
        return false;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_myorders);
    }

    @Override
    protected void setScreenPageLimit() {
        // With four tabs a limit of 4 covers every other page, so none is destroyed while the user
        // swipes.
        mViewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void onTabReselect() {
        try {
            int currIndex = mViewPager.getCurrentItem();
            // Assumes the child manager lists fragments in pager order; a null list or entry
            // throws a NullPointerException, which is caught and ignored.
            Fragment item = getChildFragmentManager().getFragments().get(currIndex);
            if(item!=null&&item instanceof	OnTabReselectListener){
                OnTabReselectListener reselect = (OnTabReselectListener)item;
                reselect.onTabReselect();
            }
        } catch (NullPointerException e){
        }
    }

    @Override
    public void onSuccess(String requestId, DriverNum obj) {
        // The reply can arrive after the fragment is detached, when getResources would fail.
        if (!isAdded()) {
            return;
        }
        // Tabs are re-added with the same tags, classes and bundles, so only the counts in the
        // titles change; e.g. a no-driver count of 5 shows as the first title plus " 5".
        adapter.removeAll();
        String[] titles = getResources().getStringArray(R.array.orders_viewpage_arrays);
        adapter.addTab(titles[0] + " " + obj.getData().getNoDriverCount(), "faultiness_orders", OrdersFragment.class,	getBundle(1));
        adapter.addTab(titles[1] + " " + obj.getData().getOnLineCount(), "non_arrival_orders", OrdersFragment.class, getBundle(2));
        adapter.addTab(titles[2] + " " + obj.getData().getNotSettleCount(), "non_settle_orders", OrdersFragment.class, getBundle(3));
        adapter.addTab(titles[3], "all_orders", OrdersFragment.class, getBundle(0));
    }

    /**
     * On failure the titles keep their placeholder count of 0.
     */
    @Override
    public void onFailure(String requestId, Object object) {

    }
}
