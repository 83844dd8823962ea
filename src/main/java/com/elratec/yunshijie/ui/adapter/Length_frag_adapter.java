/*
 * Shows city names as rows that toggle on tap and copies the selection into the shared
 * SupplylinelistFragment.SELECT_DATA.car_length list. The cache map holds the selected positions.
 * getView reads it to restore each row's look, the click handler updates both cache and
 * car_length, and clearCache empties both and redraws.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class Length_frag_adapter extends BaseAdapter {
	private Context context;
	List<City> bean;
	/**
	 * Keys are row positions, and any non-null value marks that row as selected; the stored string
	 * is only a marker.
	 */
	Map<Integer, String> cache = new HashMap<Integer, String>();

	public Length_frag_adapter(Context context, List<City> bean) {
		this.context = context;
		this.bean = bean;
	}

	@Override
	public int getCount() {
		return bean == null ? 0 : bean.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int i, View convertView, ViewGroup parent) {

		View view = LayoutInflater.from(context).inflate(R.layout.list_place_item, null);
		final ImageView select_icon = (ImageView) view.findViewById(R.id.select_icon);
		final TextView text_info = (TextView) view.findViewById(R.id.text_info);
		text_info.setText(bean.get(i).getName());
		// Every row is inflated fresh, so its selected look comes entirely from cache.
		if(cache.get(i) != null){
			select_icon.setVisibility(View.VISIBLE);
			text_info.setTextColor(Color.rgb(240, 91, 10));
		}else{
			select_icon.setVisibility(View.GONE);
			text_info.setTextColor(Color.BLACK);
		}
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if(cache.get(i) != null){
					cache.remove(i);
					text_info.setTextColor(Color.BLACK);
					select_icon.setVisibility(View.GONE);
					// car_length holds names kept in step with cache: deselecting removes this
					// row's name, and selecting appends it.
					SupplylinelistFragment.SELECT_DATA.car_length.remove(bean.get(i).getName());
				}else{
					text_info.setTextColor(Color.rgb(240, 91, 10));
					select_icon.setVisibility(View.VISIBLE);
					cache.put(i, "select");
					SupplylinelistFragment.SELECT_DATA.car_length.add(bean.get(i).getName());
				}
			}
		});

		return view;
	}
	
	
	public void  clearCache(){
		cache =  new HashMap<Integer, String>();
		// Replaces both the map and the shared list with new empty ones, then redraws so every row
		// renders unselected.
		SupplylinelistFragment.SELECT_DATA.car_length = new ArrayList<>();
		notifyDataSetChanged();
	}

}
