/*
 * Lists chosen routes, each a map with "departure" and "destination" keys, and lets the user
 * delete them. The list and the two views belong to the caller. A delete removes the entry from
 * that shared list and updates the panel and the submit button to match whether any routes remain.
 */
package com.elratec.yunshijie.qyf.signinup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratec.yunshijie.R;

import java.util.HashMap;
import java.util.List;

public class LineAdapter extends BaseAdapter {
	private Activity activity;
	private List<HashMap<String, String>> list;
	private View lyChoosedLine;
	private View btnSubmit;

	public LineAdapter(Activity activity, List<HashMap<String, String>> list,View lyChoosedLine,Button btnSubmit) {
		this.activity = activity;
		this.list = list;
		this.lyChoosedLine=lyChoosedLine;
		this.btnSubmit=btnSubmit;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		// This returns the index, not the map, so callers read the list themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View view = LayoutInflater.from(activity).inflate(R.layout.addline_item2,
				null);
		TextView tvDeparture = (TextView) view.findViewById(R.id.tv_departure);
		TextView tvDestination = (TextView) view.findViewById(R.id.tv_destination);
		// toString throws if either key is missing, so every map needs both.
		tvDeparture.setText(list.get(position).get("departure").toString());
		tvDestination.setText(list.get(position).get("destination").toString());
		ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
		ivDelete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// position was captured when this row was built; notifyDataSetChanged rebuilds
				// every row, so later deletes use fresh indexes.
				list.remove(position);
				LineAdapter.this.notifyDataSetChanged();
				// Removing the last route hides the chosen-line panel and greys out and disables
				// submit; any remaining route shows the panel and enables submit.
				if (LineAdapter.this.getCount()>0) {
					lyChoosedLine.setVisibility(View.VISIBLE);
					btnSubmit.setBackgroundResource(R.drawable.sp_btn_round);
					btnSubmit.setEnabled(true);
				} else {
					lyChoosedLine.setVisibility(View.INVISIBLE);
					btnSubmit.setBackgroundResource(R.drawable.sp_btn_round_grey);
					btnSubmit.setEnabled(false);
				}
			}
		});
		return view;
	}
}
