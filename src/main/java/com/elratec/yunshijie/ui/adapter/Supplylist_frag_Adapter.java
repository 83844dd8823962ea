/*
 * Shows freight supply sources from QuerySourceResponse.Source items in list_huoyun_order_item
 * rows, using a holder kept in each row's tag so views are looked up only once per inflated row.
 * Every getView call rewrites all fields for position i: route, start time, required vehicle
 * length and type, weight converted through TimeUtils.kgtodun, volume, goods name, bid count, a
 * countdown formatted by TimeUtils.s2day and a bid state label. Because each field is set on every
 * call, a recycled row never shows stale text.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.http.bean.supply.QuerySourceResponse;

import java.util.List;

public class Supplylist_frag_Adapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is kept by reference; getCount and getView read it directly.
     */
    private List<QuerySourceResponse.Source> bean;

    public Supplylist_frag_Adapter(Context context, List<QuerySourceResponse.Source> bean) {
        this.context = context;
        this.bean = bean;

    }

    @Override
    public int getCount() {
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a newly inflated row needs its views found; the holder is stored in the tag for
        // later reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.list_huoyun_order_item, null);
            // The casts assume each id is a TextView in list_huoyun_order_item.
            holder.departurecn = (TextView) view.findViewById(R.id.departurecn);
            holder.destinationcn = (TextView) view.findViewById(R.id.destinationcn);
            holder.time = (TextView) view.findViewById(R.id.time);
            holder.length = (TextView) view.findViewById(R.id.length);
            holder.type = (TextView) view.findViewById(R.id.type);
            holder.height = (TextView) view.findViewById(R.id.height);
            holder.Volumne = (TextView) view.findViewById(R.id.Volumne);
            holder.GoodsName = (TextView) view.findViewById(R.id.GoodsName);
            holder.quoteNum = (TextView) view.findViewById(R.id.quoteNum);
            holder.endTime = (TextView) view.findViewById(R.id.endTime);
            holder.hasQuote = (TextView) view.findViewById(R.id.hasQuote);
            // The separator is kept as a plain View since only its layer type is set.
            holder.line = view.findViewById(R.id.line);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //始发地
        holder.departurecn.setText(StringUtils.getNoEmpty(bean.get(i).getStartCodeCCn(), bean.get(i).getStartCodePCn()));
        //目的地
        holder.destinationcn.setText(bean.get(i).getEndCodeCCn());
        //开始时间
        holder.time.setText(bean.get(i).getNeedStartTime());
        //分隔线使用软件层绘制
        holder.line.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //要货车长
        holder.length.setText(bean.get(i).getNeedLength() + "米");
        //要货车型
        holder.type.setText(bean.get(i).getNeedType());
        //货物重量
        holder.height.setText(TimeUtils.kgtodun(bean.get(i).getGoodsWeight()));
        //容积
        holder.Volumne.setText(bean.get(i).getGoodsVolumne() + "方");
        //货物名称
        holder.GoodsName.setText(bean.get(i).getGoodsName());
        //报价数量
        holder.quoteNum.setText("已应标" + bean.get(i).getQuoteNum() + "人");
        //结束时间
        if (bean.get(i).getHasBegin() == 1) {
            // When getHasBegin is 1 the remaining ageTime is labelled as time until the end,
            // otherwise as time until the start; ageTime is converted to a string before s2day
            // formats it.
            holder.endTime.setText(TimeUtils.s2day("" + bean.get(i).getAgeTime()) + "后结束");
        } else {
            holder.endTime.setText(TimeUtils.s2day("" + bean.get(i).getAgeTime()) + "后开始");
        }
        //是否报价
        if (bean.get(i).getHasQuote() > 0) {
            // Any positive hasQuote shows the already-quoted label; zero or a negative value shows
            // the bid prompt.
            holder.hasQuote.setText("已报价");
        } else {
            holder.hasQuote.setText("我要竞价");
        }

        return view;
    }

    /**
     * Holds the looked-up views of one row so getView can skip findViewById on reuse.
     */
    private static class ViewHolder {
        public TextView departurecn;
        public TextView destinationcn;
        public TextView time;
        public TextView length;
        public TextView type;
        public TextView height;
        public TextView Volumne;
        public TextView GoodsName;
        public TextView quoteNum;
        public TextView endTime;
        public TextView hasQuote;
        View line;
    }

}
