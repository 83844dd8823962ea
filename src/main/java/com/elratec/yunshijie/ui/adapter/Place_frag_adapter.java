/*
 * Shows a list of Provence_Bean regions as rows of name text with a check icon, and lets the user
 * select a region by tapping. Clicks keep at most one row selected. The selection lives in cache,
 * keyed by row position, with the region code as the value. getView draws each row from cache, and
 * the click listener toggles the entry, writing the chosen code, or an empty string, into
 * SupplylinelistFragment.SELECT_DATA.startcode. clearCache resets both the map and that code.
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
import com.elratec.yunshijie.model.bean.javabean.Provence_Bean;
import com.elratec.yunshijie.ui.fragment.SupplylinelistFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class Place_frag_adapter extends BaseAdapter {

    private List<Provence_Bean> bean;
    /**
     * A row counts as selected when its position maps to a non-null value. Selection therefore
     * follows positions, not regions, if bean changes order or size.
     */
    public  HashMap<Integer, String> cache = new HashMap<>();
    private Context context;

    public Place_frag_adapter(Context context, List<Provence_Bean> bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public int getCount() {
        return bean == null ? 0 : bean.size();
    }

    /**
     * Returns no item; rows read bean directly by position instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a null convertView triggers inflation; a recycled view is cast to this adapter's
        // ViewHolder from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context)
                    .inflate(R.layout.list_place_item, null);
            holder.select_icon = (ImageView) convertView.findViewById(R.id.select_icon);
            holder.text_info = (TextView) convertView.findViewById(R.id.text_info);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.text_info.setText(bean.get(position).getRegionName());

        // Selected rows show the icon and the 0xFFF05B0A text color. Others hide the icon with
        // GONE, so it takes no space, and use opaque black text.
        if (cache.get(position) != null) {
            holder.select_icon.setVisibility(View.VISIBLE);
            holder.text_info.setTextColor(0xFFF05B0A);
        } else {
            holder.select_icon.setVisibility(View.GONE);
            holder.text_info.setTextColor(0xFF000000);
        }

        final ViewHolder finalHolder = holder;
        // A new listener is set on every bind and captures this call's position, so a recycled row
        // always toggles the item it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row deselects it and clears the shared start code.
                if (cache.get(position) != null) {
                    cache.remove(position);
                    finalHolder.text_info.setTextColor(0xFF000000);
                    finalHolder.select_icon.setVisibility(View.GONE);
                    setSelectedCode("");
                } else {
                    // Any earlier selection is dropped first and the list is asked to redraw, so
                    // the old row loses its highlight. This row is updated directly, then stored,
                    // which leaves one position in cache.
                    Set<Integer> keys = cache.keySet();
                    for (Integer i : keys) {
                        cache.remove(i);
                    }
                    notifyDataSetChanged();
                    finalHolder.text_info.setTextColor(0xFFF05B0A);
                    finalHolder.select_icon.setVisibility(View.VISIBLE);
                    cache.put(position, bean.get(position).getRegionCode());
                    setSelectedCode(bean.get(position).getRegionCode());
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {
        public ImageView select_icon;
        public TextView text_info;
    }

    /**
     * Replaces the map rather than emptying it, then clears the shared start code and redraws, so
     * every row appears unselected.
     */
    public void clearCache() {
        cache = new HashMap<>();
        setSelectedCode("");
        notifyDataSetChanged();
    }

    /**
     * Overridable; here it writes into SELECT_DATA, a static field of SupplylinelistFragment, so
     * every adapter instance shares the same start code.
     */
    protected void setSelectedCode(String regionCode) {
        SupplylinelistFragment.SELECT_DATA.startcode = regionCode;
    }
}
