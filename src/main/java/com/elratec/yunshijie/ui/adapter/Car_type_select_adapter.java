/*
 * Shows City entries as one-line text rows using the platform simple_list_item_1 layout. getItem
 * returns the City itself, so a click handler can read its name.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elratec.yunshijie.model.bean.javabean.City;

import java.util.List;

/**
 * 车型、车长的选择列表
 */
public class Car_type_select_adapter extends BaseAdapter {
    private final Context context;
    private final List<City> bean;

    public Car_type_select_adapter(Context context, List<City> bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown and getItem and getView are not
        // called.
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int position) {
        return bean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_list_item_1 is a TextView, which is why the row view itself is
            // cast below.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(bean.get(position).getName());
        return convertView;
    }
}
