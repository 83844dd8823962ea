/*
 * One tab page of carrier orders: it loads pages for the catalog number this page holds and opens
 * the agent order detail for a tapped row. The detail screen starts with request code 0. When it
 * returns RESULT_OK on that code, the adapter is cleared and page 0 is fetched again, so changes
 * made there show in the list. Reselecting the tab calls onRefresh.
 */
package com.elratec.yunshijie.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elratec.yunshijie.model.OrderInfo;
import com.elratec.yunshijie.ui.activity.AgentOrderDetailActivity;
import com.elratec.yunshijie.ui.adapter.OrdersAdapter;
import com.elratec.yunshijie.ui.base.YSJBaseListFragment;
import com.elratec.yunshijie.ui.interf.OnTabReselectListener;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OrderRequest;
import com.elratec.yunshijie.utils.http.bean.order.OrderListResponse;

/**
 * 承运人订单
 */
public class OrdersFragment extends YSJBaseListFragment<OrderInfo> implements OnTabReselectListener, Http_Callback<OrderListResponse> {
    @Override
    protected OrdersAdapter getListAdapter() {
        return new OrdersAdapter();
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // getItem can give null for a position with no order, and the null check skips navigation
        // in that case.
        OrderInfo orderInfo = (OrderInfo)mAdapter.getItem(i);
        if (orderInfo != null) {
            Intent intent = new Intent(getActivity(), AgentOrderDetailActivity.class);
            intent.putExtra("quotedId",orderInfo.getQuotedId());
            intent.putExtra("sourceId",orderInfo.getSourceId());
            // The catalog is passed as a string under "mCatalog", along with the quote and source
            // ids.
            intent.putExtra("mCatalog", String.valueOf(mCatalog));
            // 在startActivityForResult里添加requestCode取值
            startActivityForResult(intent,0);
        }
    }

    @Override
    protected void sendRequestData(final int mCurrentPage) {
        // 根据catalog获取订单状态
        OrderRequest.getQuotedOrderList(getActivity(), String.valueOf(mCatalog), this, mCurrentPage);
    }

    @Override
    public void onTabReselect() {
        onRefresh();
    }

    @Override
    public void onSuccess(String requestId, OrderListResponse obj) {
        // Rows from a detached fragment are dropped; the try block also swallows errors from a
        // response without data.
        if (isAdded()) {
            try {
                executeOnLoadFinish();
                executeOnLoadDataSuccess(obj.getData().getRows());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onFailure(String requestId, Object object) {
        if (isAdded()) {
            executeOnLoadFinish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0: // 根据不同的requestCode刷新页面
                    // The adapter is cleared first so the fresh page 0 replaces the old rows
                    // instead of being added after them.
                    mAdapter.clear();
                    sendRequestData(0);
                    break;
            }
        }
    }
}
