/*
 * Renders a list of City entries whose names can be toggled into
 * SupplylinelistFragment.SELECT_DATA.car_type by tapping a row. Selection is kept in two places
 * that must stay in step: cache, keyed by row position, drives the check icon and highlight
 * colour, while car_type holds the selected names. clearCache resets both and redraws every row as
 * unselected.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.City;
import com.elratec.yunshijie.ui.fragment.SupplylinelistFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Type_frag_adapter extends BaseAdapter {
    private Context context;
    List<City> bean;
    /**
     * Keyed by position, so a selection follows the row index rather than the City; the stored
     * value only marks presence.
     */
    Map<Integer, String> cache = new HashMap<>();

    public Type_frag_adapter(Context context, List<City> bean) {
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
    public View getView(final int i, View view, final ViewGroup viewGroup) {
        // A fresh row is inflated on every call, so its look depends only on cache and the
        // captured i.
        final View item = LayoutInflater.from(context).inflate(R.layout.list_place_item, null);
        final ImageView select_icon = (ImageView) item.findViewById(R.id.select_icon);
        final TextView text_info = (TextView) item.findViewById(R.id.text_info);
        text_info.setText(bean.get(i).getName());
        if (cache.get(i) != null) {
            select_icon.setVisibility(View.VISIBLE);
            text_info.setTextColor(0xfff05b0a);
        } else {
            select_icon.setVisibility(View.GONE);
            text_info.setTextColor(0xff000000);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a selected row clears its mark and removes the first matching name from
                // car_type; tapping an unselected one marks it and appends the name.
                if (cache.get(i) != null) {
                    cache.remove(i);
                    text_info.setTextColor(0xff000000);
                    select_icon.setVisibility(View.GONE);
                    SupplylinelistFragment.SELECT_DATA.car_type.remove(bean.get(i).getName());
                } else {
                    text_info.setTextColor(0xfff05b0a);
                    select_icon.setVisibility(View.VISIBLE);
                    cache.put(i, "select");
                    SupplylinelistFragment.SELECT_DATA.car_type.add(bean.get(i).getName());
                }
            }
        });
        return item;
    }

    /**
     * Both holders are replaced with new objects rather than cleared in place, then every visible
     * row is rebuilt unselected.
     */
    public void clearCache() {
        cache = new HashMap<>();
        SupplylinelistFragment.SELECT_DATA.car_type = new ArrayList<>();
        notifyDataSetChanged();
    }
}
