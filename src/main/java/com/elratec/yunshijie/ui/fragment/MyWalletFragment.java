/*
 * Lists wallet entries from MyWalletPresenter in the base list fragment and opens a details screen
 * when any row is tapped. Only page 0 is ever requested, with a page size of 20; calls for later
 * pages return without sending a request.
 */
package com.elratec.yunshijie.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elratec.yunshijie.model.bean.javabean.MyWalletBean;
import com.elratec.yunshijie.model.bean.javabean.MyWalletListResponse;
import com.elratec.yunshijie.presenter.MyWalletPresenter;
import com.elratec.yunshijie.ui.activity.MyWalletDetailsActivity;
import com.elratec.yunshijie.ui.adapter.MyWalleAdapter;
import com.elratec.yunshijie.ui.base.YSJBaseListFragment;
import com.elratec.yunshijie.utils.http.Http_Callback;

/**
 * 我的钱包
 */
public class MyWalletFragment extends YSJBaseListFragment<MyWalletBean> implements Http_Callback<MyWalletListResponse> {
    final String Tag = this.getClass().getSimpleName();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dividers are hidden after the base class has finished its view setup.
        getmListView().setDividerHeight(0);
    }

    @Override
    protected MyWalleAdapter getListAdapter() {
        return new MyWalleAdapter();
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The tapped position is not passed on, so every row opens the same details screen.
        Intent mIntent = new Intent(getActivity(), MyWalletDetailsActivity.class);
        startActivity(mIntent);
    }

    @Override
    protected void sendRequestData(final int mCurrentPage) {
        // Only the first page is fetched; any other page number sends no request.
        if (mCurrentPage == 0) {
            MyWalletPresenter.getMyWalletList(getActivity(), this, mCurrentPage + "", "20");
        }
    }

    @Override
    public void onSuccess(String reqKeyWord, MyWalletListResponse obj) {
        // Results that arrive after the fragment is detached are ignored.
        if (isAdded()) {
            executeOnLoadFinish();
            executeOnLoadDataSuccess(obj.getData().getRows());
        }
    }

    @Override
    public void onFailure(String reqKeyWord, Object object) {
        if (isAdded()) {
            executeOnLoadFinish();
        }
    }

}
