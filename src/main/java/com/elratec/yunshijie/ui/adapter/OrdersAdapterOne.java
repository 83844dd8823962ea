/*
 * Fills list rows from DriverOrderDetailsReposeBean.Data entries. It uses the same row layout and
 * holder fields as OrdersAdapter but maps a different set of status codes, 01 to 14 without 04, to
 * labels. getRealView reuses a tagged row or inflates a new one, then writes the cities, volume,
 * goods name and a time value. It picks the status label in a switch and sets the weight last
 * inside a try block. Items come from the mDatas list of the YSJListBaseAdapter base.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.ui.base.YSJListBaseAdapter;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;

public class OrdersAdapterOne extends YSJListBaseAdapter<DriverOrderDetailsReposeBean.Data> {
    /**
     * "01":"待车检","02":"待靠台","03":"待发车","05":"在途中","06":"已取消","07":"待配载",
     * "08":"已取消","09":"已配载","10":"作废","11":"在途中","12":"电子回单审核通过",
     * "13":"收到纸质回单","14":"已关闭"
     */

    public static final String NOTVEHICLE = "01";
    /**
     * Only 01, 02, 03, 05, 06 and 07 are public; the rest are private. Codes 06 and 08 show the
     * same label, as do 05 and 11.
     */
    public static final String VEHICLECHECK = "02";
    public static final String CLOSETOSURFACE = "03";
    public static final String DEPART = "05";
    public static final String CANCEL_TRIP = "06";
    public static final String UNLOAD = "07";
    private static final String CANCEL = "08";
    private static final String HAS_LOAD = "09";
    private static final String HAS_INVALID = "10";
    private static final String ARRIVED = "11";//在途中
    private static final String ELECRECEIPT = "12";
    private static final String PRINTRECEIPT = "13";
    private static final String CLOSED = "14";

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a row only when no reusable holder is attached; a reused row has all
        // of its text overwritten below.
        if (convertView == null || convertView.getTag() == null) {
            convertView = getLayoutInflater(parent.getContext()).inflate(R.layout.list_hetong_order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DriverOrderDetailsReposeBean.Data info = mDatas.get(position);

        holder.txtStartingCity.setText(StringUtils.getNoEmpty(info.getStartCodeCCn(), StringUtils.getNoEmpty(info.getStartCodeCCn())));
        holder.txtArrivalCity.setText(StringUtils.getNoEmpty(info.getEndCodeCCn(), StringUtils.getNoEmpty(info.getEndCodeCCn())));
        // Volume falls back to "0" and gets the "方" suffix, as in OrdersAdapter.
        holder.txtGoodsVolume.setText(StringUtils.getNoEmpty(info.getGoodsVolume(),"0")+"方");
        holder.txtGoodsType.setText(StringUtils.getNoEmpty(info.getGoodsName()));
        // The time column shows getNeedArriveFieldTime, whereas OrdersAdapter fills the same view
        // from getArriveCustomerTime.
        holder.hetongTihuotime.setText(StringUtils.getNoEmpty(info.getNeedArriveFieldTime()));
        //01":"待车检","02":"待靠台","03":"待发车","05":"在途中","06":"已取消","07":"待配载",
        //"08":"已取消","09":"已配载","10":"作废","11":"在途中","12":"电子回单审核通过",
        //"13":"收到纸质回单","14":"已关闭"
        switch (StringUtils.getNoEmpty(info.getStatus())) {
            case NOTVEHICLE:
                holder.status.setText("待车检");
                break;
            case VEHICLECHECK:
                holder.status.setText("待靠台");
                break;
            case CLOSETOSURFACE:
                holder.status.setText("待发车");
                break;
            case DEPART:
                holder.status.setText("在途中");
                break;
            case CANCEL_TRIP:
                holder.status.setText("已取消");
                break;
            case UNLOAD:
                holder.status.setText("待配载");
                break;
            case CANCEL:
                holder.status.setText("已取消");
                break;
            case HAS_LOAD:
                holder.status.setText("已配载");
                break;
            case HAS_INVALID:
                holder.status.setText("作废");
                break;
            case ARRIVED:
                holder.status.setText("在途中");
                break;
            case ELECRECEIPT:
                holder.status.setText("电子回单审核通过");
                break;
            case PRINTRECEIPT:
                holder.status.setText("收到纸质回单");
                break;
            case CLOSED:
                holder.status.setText("已关闭");
                break;
            // Unlisted or unexpected codes show the same label as code 14.
            default:
                holder.status.setText("已关闭");
                break;
        }
        // Double.parseDouble throws on null or non-numeric text, and the catch then shows kgtodun
        // of "0". Example: "2500" parses to 2500.0, and 2500.0 / 1000.0 = 2.5, which is
        // concatenated to "2.5" before being passed to kgtodun.
        try {
            holder.txtGoodsWeight.setText(TimeUtils.kgtodun(StringUtils.getNoEmpty("" + (Double.parseDouble(info.getGoodsWeight())) / 1000.0, "0")));
        } catch (Exception e) {
            holder.txtGoodsWeight.setText(TimeUtils.kgtodun("0"));
        }
        return convertView;
    }


    /**
     * Caches the row's views for reuse. The constructor binds the ten annotated fields through
     * ButterKnife, which fails if the layout lacks any of the ids.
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

        /**
         * Package-private, unlike OrdersAdapter's public constructor; only code in this package
         * can create a holder.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
