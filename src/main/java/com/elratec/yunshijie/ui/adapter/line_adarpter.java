/*
 * Lists route lines, each a map holding "departure" and "destination" values, numbered from 1 and
 * carrying a delete icon. Deleting removes the entry from the caller's own list, since it is kept
 * by reference, and refreshes the view.
 */
package com.elratec.yunshijie.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratec.yunshijie.R;

import java.util.HashMap;
import java.util.List;

public class line_adarpter extends BaseAdapter {

    private List<HashMap<String, String>> list;
    private Activity activity;

    public line_adarpter(Activity activity, List<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position itself.
        return position;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so each delete listener captures its row's current
        // position.
        View view = LayoutInflater.from(activity).inflate(R.layout.addline_item, null);
        TextView positon_line = (TextView) view.findViewById(R.id.positon_line);
        TextView place1 = (TextView) view.findViewById(R.id.place1);
        TextView place2 = (TextView) view.findViewById(R.id.place2);
        place1.setText(list.get(position).get("departure").toString());
        place2.setText(list.get(position).get("destination").toString());
        ImageView delete = (ImageView) view.findViewById(R.id.delete);
        // The shown number is position plus one; the first entry shows "1".
        positon_line.setText("" + (position + 1));
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal shifts later entries down by one; the refresh rebuilds the rows, so
                // deleting entry 1 of 3 makes the old third entry show "2" and delete at position
                // 1.
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
