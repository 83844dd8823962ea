/*
 * Serves one order per position from a Vector held by reference, so changes the caller makes to
 * that Vector show up once the adapter is refreshed. Each card shows the order's start city,
 * arrival city and status text.
 */
package com.elratec.yunshijie.ui.widget.lorentzos.swipecards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.OrderInfo;
import com.elratec.yunshijie.utils.StringUtils;

import java.util.Vector;

/**
 * 首页的订单卡片，每张一个订单
 */
public class CardAdapter extends BaseAdapter {
    private final Context context;
    private final Vector<OrderInfo> orders;

    public CardAdapter(Context context, Vector<OrderInfo> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when orders are inserted or removed ahead
        // of a card.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new card. Passing parent with
        // attachToRoot false applies the card's layout params without adding the card to the
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.list_hetong_order_item, parent, false);
        OrderInfo order = orders.get(position);
        ((TextView) view.findViewById(R.id.txt_starting_city)).setText(StringUtils.getNoEmpty(order.getStartCodeCCn()));
        ((TextView) view.findViewById(R.id.txt_arrival_city)).setText(StringUtils.getNoEmpty(order.getEndCodeCCn()));
        ((TextView) view.findViewById(R.id.status)).setText(StringUtils.getNoEmpty(order.getStatusCn()));
        return view;
    }
}
