/*
 * Fills list rows from OrderInfo records using the list_hetong_order_item layout. Each row shows
 * the start and end city, a time value, weight, volume and goods name, plus a status label chosen
 * from a two-digit status code. getRealView reuses a row whose tag holds a ViewHolder; otherwise
 * it inflates a new row and binds its views through ButterKnife. Items are read from mDatas of the
 * YSJListBaseAdapter base. The code constants below are compared against the status string in a
 * switch.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.OrderInfo;
import com.elratec.yunshijie.ui.base.YSJListBaseAdapter;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;

public class OrdersAdapter extends YSJListBaseAdapter<OrderInfo> {

    /**
     * Matched against the value of OrderInfo.getStatus(). The Chinese comment beside each code is
     * the label the switch shows for it. Several codes share a label: 02, 07 and 08 show one text,
     * and 05 and 10 show another.
     */
    public static final String QUOTED = "01";//已报价
    public static final String NOTIMPROVE = "03";//已中标
    public static final String CLOSED = "02";//已关闭
    public static final String INVALID = "04";//已作废
    public static final String COMPLETED = "05";//在途中
    public static final String ENDDING = "06";//已结束
    public static final String SYSCLOSE = "07";//已关闭
    private static final String CANCLETRIP = "08";//已关闭
    private static final String NOTSETTLEMENT = "09";//已完成
    private static final String COMPLETEDONLINE = "10";//在途中

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view without a holder tag cannot be cast, so a fresh row is inflated and
        // tagged instead. Otherwise its ViewHolder is reused, and every field set below overwrites
        // the previous item's text.
        if (convertView == null || convertView.getTag() == null) {
            convertView = getLayoutInflater(parent.getContext()).inflate(R.layout.list_hetong_order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderInfo info = mDatas.get(position);

        // The first getter's value is passed to getNoEmpty with the second getter's value as the
        // fallback argument. The arrival city uses the same pattern.
        holder.txtStartingCity.setText(StringUtils.getNoEmpty(info.getStartCodeCCn(), StringUtils.getNoEmpty(info.getStartCodePCn())));
        holder.txtArrivalCity.setText(StringUtils.getNoEmpty(info.getEndCodeCCn(), StringUtils.getNoEmpty(info.getEndCodePCn())));
        holder.hetongTihuotime.setText(StringUtils.getNoEmpty(info.getArriveCustomerTime()));
        // Weight defaults to the string "0" before TimeUtils.kgtodun turns it into display text.
        // Volume gets the same "0" default plus a "方" suffix.
        holder.txtGoodsWeight.setText(TimeUtils.kgtodun(StringUtils.getNoEmpty(info.getGoodsWeight(),"0")));
        holder.txtGoodsVolume.setText(StringUtils.getNoEmpty(info.getGoodsVolumne(),"0")+"方");
        holder.txtGoodsType.setText(StringUtils.getNoEmpty(info.getGoodsName()));
        // Any code not listed, including an unexpected one, reaches the default branch. That
        // branch shows the same text as code 09, so an unknown status cannot be told apart from 09
        // on screen.
        switch (StringUtils.getNoEmpty(info.getStatus())) {
            case QUOTED:
                holder.status.setText("已报价");
                break;
            case COMPLETED:
                holder.status.setText("在途中");
                break;
            case CLOSED:
                holder.status.setText("已关闭");
                break;
            case ENDDING:
                holder.status.setText("已结束");
                break;
            case NOTSETTLEMENT:
                holder.status.setText("已完成");
                break;
            case CANCLETRIP:
                holder.status.setText("已关闭");
                break;
            case NOTIMPROVE:
                holder.status.setText("已中标");
                break;
            case INVALID:
                holder.status.setText("已作废");
                break;
            case SYSCLOSE:
                holder.status.setText("已关闭");
                break;
            case COMPLETEDONLINE:
                holder.status.setText("在途中");
                break;
            default:
                holder.status.setText("已完成");
                break;
        }
        return convertView;
    }


    /**
     * Holds the row's views so a recycled row skips the lookups. The constructor binds all ten
     * annotated fields through ButterKnife, which fails if any id is absent from the inflated
     * layout.
     */
    static
    class ViewHolder {
        @BindView(R.id.txt_starting_city)
        TextView txtStartingCity;
        @BindView(R.id.txt_arrival_city)
        TextView txtArrivalCity;

        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.hetong_tihuotime)
        TextView hetongTihuotime;
        @BindView(R.id.tv_good_weight)
        TextView tvGoodWeight;
        @BindView(R.id.txt_goods_weight)
        TextView txtGoodsWeight;
        @BindView(R.id.tv_good_tiji)
        TextView tvGoodTiji;
        @BindView(R.id.txt_goods_volume)
        TextView txtGoodsVolume;
        @BindView(R.id.tv_good_type)
        TextView tvGoodType;
        @BindView(R.id.txt_goods_type)
        TextView txtGoodsType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
