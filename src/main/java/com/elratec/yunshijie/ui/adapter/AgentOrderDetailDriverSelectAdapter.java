/*
 * Lists the plate numbers of a driver-and-vehicle page, followed by one extra trailing row that
 * opens AddDriverAndVehicleActivity for a result. getCount adds that row to the list size. getView
 * picks the add_more layout when the position equals rows.size(), and gives the first data row
 * orange text and a highlighted background.
 */
package com.elratec.yunshijie.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.AddDriverAndVehicleActivity;
import com.elratec.yunshijie.ui.activity.Car_list_Activity;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.PageDriverAndVehicleListResponse;

import java.util.List;

public class AgentOrderDetailDriverSelectAdapter extends BaseAdapter{
	Activity context;
	List<PageDriverAndVehicleListResponse.Rows> rows;
	
	public AgentOrderDetailDriverSelectAdapter(Activity context, List<PageDriverAndVehicleListResponse.Rows> rows) {
		this.context = context;
		this.rows = rows;
	}
	
	@Override
	public int getCount() {
		// One more than the list size. For example, 3 rows give 4 positions: 0 to 2 show plates
		// and 3 shows the add row.
		return rows == null ? 1 : rows.size()+1;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	CheckBox pre_check;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		try {
			// Each call inflates a fresh layout and ignores convertView, so a row never carries
			// over the first-row highlight or a click listener from another position.
			if(position == rows.size()){
				view  = LayoutInflater.from(context).inflate(R.layout.add_more, null);
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Sets the static Car_list_Activity_add_flag to 2 and adds the
						// from_order_info extra, then starts with request code 0. The result comes
						// back to the Activity given to the constructor.
						Car_list_Activity.Car_list_Activity_add_flag = 2;
						Intent intent = new Intent(context, AddDriverAndVehicleActivity.class);
						intent.putExtra("from_order_info", true);
						context.startActivityForResult(intent, 0);
					}
				});
			}else{
				view  = LayoutInflater.from(context).inflate(R.layout.orderdetaildriverselect_item, null);
				ViewHolder holder = new ViewHolder(view);
				view.setTag(R.layout.orderdetaildriverselect_item, holder);
				holder.carBrand.setText(rows.get(position).getPlateNumber());
				if(position == 0){
					holder.carBrand.setTextColor(Color.rgb(240, 91, 10));
					holder.carBrand.setBackgroundResource(R.drawable.rect_0_connenr_priminer);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}

	static class ViewHolder {
		@BindView(R.id.car_brand)
		TextView carBrand;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	
}
