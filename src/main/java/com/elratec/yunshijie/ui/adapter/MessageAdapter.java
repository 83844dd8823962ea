/*
 * Renders message rows from the inherited mDatas list. Each row shows content and creation time, a
 * label set from the category code, a read-state background and a right arrow shown only for some
 * categories. Views are reused through a ButterKnife holder stored in the tag. The read-state
 * choice depends on whether the LitePal table of MessageBean rows is empty.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.MessageBean;
import com.elratec.yunshijie.ui.base.YSJListBaseAdapter;
import com.elratec.yunshijie.utils.StringUtils;

import org.litepal.crud.DataSupport;

public class MessageAdapter extends YSJListBaseAdapter<MessageBean> {
    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A convertView with no tag is treated like no view at all, so it is inflated and bound
        // afresh.
        if (convertView != null && convertView.getTag() != null) {
            vh = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater(parent.getContext()).inflate(R.layout.message_list_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }

        MessageBean orderInfo = mDatas.get(position);
        // Trims content and time when present and passes null through to StringUtils.getNoEmpty
        // unchanged.
        vh.content.setText(StringUtils.getNoEmpty(orderInfo.getContent() == null ? null : orderInfo.getContent().trim()));
        vh.time.setText(StringUtils.getNoEmpty(orderInfo.getCreatedTime() == null ? null : orderInfo.getCreatedTime().trim()));

        // When no MessageBean rows are stored, getIsRead decides the background, with "01" giving
        // message_select_false; otherwise the item's isExst field decides. This queries the whole
        // table on every row bind.
        if( DataSupport.findAll(MessageBean.class).size() == 0) {
            if(orderInfo.getIsRead().equals("01")) {
                vh.isSelect.setBackgroundResource(R.drawable.message_select_false);
            } else {
                vh.isSelect.setBackgroundResource(R.drawable.message_select);
            }
        } else {
                    if(orderInfo.isExst) {
                        vh.isSelect.setBackgroundResource(R.drawable.message_select_false);
                    } else {
                        vh.isSelect.setBackgroundResource(R.drawable.message_select);
                    }
        }


        // Categories "04" and "05" show the right arrow. "01" to "03" and any other code hide it
        // with INVISIBLE, which keeps its space in the row.
        switch (orderInfo.getCategory()) {
            case "01": vh.rightRow.setVisibility(View.INVISIBLE);
                vh.isSelect.setText("注册");
            break;
            case "02": vh.isSelect.setText("认证");
                vh.rightRow.setVisibility(View.INVISIBLE);
            break;
            case "03": vh.isSelect.setText("认证");
                vh.rightRow.setVisibility(View.INVISIBLE);
            break;
            case "04": vh.rightRow.setVisibility(View.VISIBLE);
                vh.isSelect.setText("中标");
            break;
            case "05": vh.rightRow.setVisibility(View.VISIBLE);
                vh.isSelect.setText("发车");
            break;
            default: vh.rightRow.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.is_select)
        TextView isSelect;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.right_row)
        ImageView rightRow;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
