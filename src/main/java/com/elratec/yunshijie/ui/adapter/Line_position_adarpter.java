/*
 * Lists regions to pick one: every region whose name contains "市" comes first, then all the
 * others, each group in its input order. The constructor splits place_bean into list_city and
 * list_provence. getView maps a position onto one of those two lists. Tapping a row returns its
 * regionCode and regionName as the activity's result and finishes the activity.
 */
package com.elratec.yunshijie.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Provence_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName Line_position_adarpter
 * @Description 地址选择的适配器
 */
public class Line_position_adarpter extends BaseAdapter {

	private Activity activity;
	private List<Provence_Bean> list_city = new ArrayList<>();
	private List<Provence_Bean> list_provence = new ArrayList<>();
	private List<Provence_Bean> place_bean;

	public Line_position_adarpter(Activity activity, List<Provence_Bean> place_bean) {
		this.place_bean = place_bean;
		this.activity = activity;

		for (int i = 0; i < place_bean.size(); i++) {
			if (place_bean.get(i).getRegionName().contains("市")) {
				list_city.add(place_bean.get(i));
			}else{
				list_provence.add(place_bean.get(i));
			}
		}

	}

	@Override
	public int getCount() {
		return place_bean.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(activity).inflate(R.layout.line_position_adarpter_item, null);
		TextView place = (TextView) view.findViewById(R.id.place);
		View line = view.findViewById(R.id.line);

		// Positions below list_city.size() read from list_city; the rest are offset into
		// list_provence. With 2 cities, position 3 shows list_provence.get(1). The divider line is
		// visible only on the first row of each group.
		if(position < list_city.size()){
			if(position == 0){
				line.setVisibility(View.VISIBLE);
			}else{
				line.setVisibility(View.GONE);
			}
			place.setText(list_city.get(position).getRegionName());
		}else{
			if(position == list_city.size()){
				line.setVisibility(View.VISIBLE);
			}else{
				line.setVisibility(View.GONE);
			}
			place.setText(list_provence.get(position - list_city.size()).getRegionName());
		}
		place.getText().toString().trim();

		place.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				String code;
				String name;
				// Uses the same list and offset as getView, so the returned code and name belong
				// to the tapped text.
				if(position < list_city.size()){
					code = list_city.get(position).getRegionCode();
					name = list_city.get(position).getRegionName();
				}else{
					code = list_provence.get(position - list_city.size()).getRegionCode();
					name = list_provence.get(position - list_city.size()).getRegionName();
				}
				
				intent.putExtra("regionCode", code);
				intent.putExtra("regionName", name);
				
				 // -1 equals Activity.RESULT_OK, so the calling activity receives the picked code
				 // and name in onActivityResult.
				 activity.setResult(-1, intent);
				 activity.finish();
			}
		});

		return view;
	}

}
