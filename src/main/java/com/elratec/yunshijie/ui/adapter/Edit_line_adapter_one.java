/*
 * Lists the user's saved lines with a number starting at 1 and the two place names, each row with
 * its own delete button. A tap sends a delete request carrying the item's id through
 * HttpUtil.DelLine. The String reply is parsed as a BaseResponse. On an OK status the item is
 * removed from the shared list and the adapter refreshes. A reply that is not OK shows the
 * server's error message. Because the list passed in is changed in place, the caller sees the
 * removal too.
 */
package com.elratec.yunshijie.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.MessageItem;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Response;

import java.util.List;

/**
 * 我的常跑线路，每条可删除
 */
public class Edit_line_adapter_one extends BaseAdapter {
    private final Activity activity;
    /**
     * This is the caller's list. Deletions below remove items from it directly.
     */
    private final List<MessageItem> list;

    public Edit_line_adapter_one(Activity activity, List<MessageItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so the listener below is always bound to this position's
        // item.
        View view = LayoutInflater.from(activity).inflate(R.layout.addline_item, null);
        final MessageItem item = list.get(position);
        ((TextView) view.findViewById(R.id.positon_line)).setText("" + (position + 1));
        ((TextView) view.findViewById(R.id.place1)).setText(item.place1);
        ((TextView) view.findViewById(R.id.place2)).setText(item.place2);
        // The listener captures the item object, not the position, so the right line is deleted
        // even after earlier rows are removed.
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLine(item);
            }
        });
        return view;
    }

    private void deleteLine(final MessageItem item) {
        // item.id is passed after the callback, and the final null fills the last parameter of
        // DelLine.
        HttpUtil.DelLine(activity, new SpotsCallBack<String>(activity) {
            @Override
            public void onSuccess(Response response, String s) {
                BaseResponse result = JSONUtil.fromJson(s, BaseResponse.class);
                if (result != null && result.isStatusOK()) {
                    // Removing by object and then calling notifyDataSetChanged renumbers the
                    // remaining rows, because each row's number comes from its position.
                    list.remove(item);
                    notifyDataSetChanged();
                } else if (result != null) {
                    // A reply that does not parse gives null, which shows nothing and leaves the
                    // list unchanged.
                    ToastUtils.show(activity, result.getStatus().getErrorMsg());
                }
            }
        }, item.id, null);
    }
}
