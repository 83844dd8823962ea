/*
 * Shows a paged message list fetched through MessagePresenter and remembers which messages were
 * opened. The opened flag isExst lives in a LitePal table of MessageBean rows: onSuccess checks
 * each fetched row against every stored row by messageId and sets the flag before the rows reach
 * the adapter. An item click sets the flag and opens a detail screen chosen by category. onDestroy
 * writes each flagged row back to the table. The base list fragment asks for pages through
 * sendRequestData, 20 rows at a time.
 */
package com.elratec.yunshijie.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.MessageBean;
import com.elratec.yunshijie.model.bean.javabean.MessageListResponse;
import com.elratec.yunshijie.presenter.MessagePresenter;
import com.elratec.yunshijie.ui.activity.AgentOrderDetailActivity;
import com.elratec.yunshijie.ui.activity.HetongDetailsActivity;
import com.elratec.yunshijie.ui.adapter.MessageAdapter;
import com.elratec.yunshijie.ui.base.YSJBaseListFragment;
import com.elratec.yunshijie.utils.http.Http_Callback;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 消息列表展示
 */
public class MessageFragment extends YSJBaseListFragment<MessageBean> implements Http_Callback<MessageListResponse> {
    /**
     * Log tag, taken from the runtime simple class name.
     */
    final String Tag = this.getClass().getSimpleName();
    @Override
    public void initView(View view) {
        getmListView().setSmoothScrollbarEnabled(true);
        super.initView(view);
    }
    @Override
    protected MessageAdapter getListAdapter() {
        return new MessageAdapter();
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int posi, long l) {
        // Positions at or beyond the loaded data size are ignored, so the get(posi) calls below
        // stay in range.
        if (posi < mAdapter.getData().size()) {
            // The row is flagged before any navigation, so it counts as opened even when its
            // category matches no case or its linked info is null.
            refreshdatabase(posi);
            String Cat = mAdapter.getData().get(posi).getCategory();
            if (Cat != null) {
                // "04" opens the agent order detail with the quote id and this fragment's catalog
                // as a string. "05" opens the contract detail with the load id under the key
                // "quotedId". Any other category opens nothing.
                switch (Cat) { // 判断是由那个页面通知的（04：委托单详情、05：合同详情）
                    case "04":
                        if (mAdapter.getData().get(posi).getQuotedInfo() != null) {
                            Intent intent3 = new Intent(getActivity(), AgentOrderDetailActivity.class);
                            intent3.putExtra("quotedId", mAdapter.getData().get(posi).getQuotedInfo().getQuotedId());
                            intent3.putExtra("mCatalog", String.valueOf(mCatalog));
                            startActivityForResult(intent3, 0);
                        }
                        break;
                    case "05":
                        if (mAdapter.getData().get(posi).getLoadInfo() != null) {
                            Intent intent = new Intent(getActivity(), HetongDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("quotedId", mAdapter.getData().get(posi).getLoadInfo().getLoadId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Sets only the in-memory flag and redraws the list; the database write waits until onDestroy.
     */
    private void refreshdatabase(int position) {
        mAdapter.getData().get(position).isExst = true;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void sendRequestData(final int mCurrentPage) {
        // The page number and the fixed page size 20 are sent as strings.
        MessagePresenter.getMessageList(getActivity(), this, mCurrentPage + "", "20");
    }

    @Override
    public void onSuccess(String reqKeyWord, MessageListResponse obj) {
        // Responses that arrive after the fragment is detached are dropped.
        if (isAdded()) {
            try {
                executeOnLoadFinish();
                // All stored rows are loaded once per response, and the nested loop then makes
                // rows × stored comparisons; for example, 20 fetched rows against 100 stored rows
                // gives 2000 equals calls.
                List<MessageBean> list = MessageBean.findAll(MessageBean.class);
                for (MessageBean message : obj.getData().getRows()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getMessageId().equals(message.getMessageId())) {
                            message.isExst = true;
                        }
                    }
                }
                executeOnLoadDataSuccess(obj.getData().getRows());
                Log.d(Tag, mAdapter.getData().size() + "=size");
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onFailure(String reqKeyWord, Object object) {
        if (isAdded()) {
            executeOnLoadFinish();
        }
    }

    /**
     * Flagged rows are saved before super.onDestroy. LitePal's saveIfNotExist with "messageId=?"
     * stores a message only if no row with that id exists, so a message opened again on a later
     * visit adds no second row.
     */
    @Override
    public void onDestroy() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isExst) {
                mAdapter.getData().get(i).saveIfNotExist("messageId=?", mAdapter.getData().get(i).getMessageId());
            }
        }
        Log.d(Tag, mAdapter.getData().size() + "=size");
        // The whole table is read back only to log its row count.
        List<MessageBean> beans = DataSupport.findAll(MessageBean.class);
        Log.d(Tag, beans.size() + "");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The y5 dimension is cast to int, which truncates it, and the divider height is set again
        // on every resume.
        getmListView().setDividerHeight((int) getActivity().getResources().getDimension(R.dimen.y5));
    }
}
