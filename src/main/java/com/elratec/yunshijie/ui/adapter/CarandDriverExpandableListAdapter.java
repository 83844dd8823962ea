/*
 * Feeds an expandable list in which each CarInfo is a group showing its car number. Each
 * DriverInfo in that car's driver list is a child showing the driver's name and mobile. Both view
 * methods reuse convertView through a ButterKnife holder kept in the tag. The last child of a
 * group also shows an add button. Tapping that button or a driver name starts
 * DriverInfoImproveActivity with the group index under carInfo and a driver index under
 * driverposition.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.CarInfo;
import com.elratec.yunshijie.model.DriverInfo;
import com.elratec.yunshijie.qyf.signinup.DriverInfoImproveActivity;

import java.util.List;

public class CarandDriverExpandableListAdapter extends BaseExpandableListAdapter {
	private final LayoutInflater mGroupInflater;
	private final LayoutInflater mChildInflater;
	private final List<CarInfo> carinfos;
	private Context context;

	public CarandDriverExpandableListAdapter(Context acontext,
			List<CarInfo> infos) {
		context = acontext;
		carinfos = infos;
		mChildInflater = (LayoutInflater) acontext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mGroupInflater = (LayoutInflater) acontext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getGroupCount() {
		return carinfos == null ? 0 : carinfos.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A CarInfo whose driver list is null reports 0 children, so that group expands to
		// nothing.
		return carinfos != null && carinfos.get(groupPosition).getDriverinfor() != null ? carinfos
				.get(groupPosition).getDriverinfor().size() : 0;
	}

	@Override
	public CarInfo getGroup(int groupPosition) {
		return carinfos.get(groupPosition);
	}

	@Override
	public DriverInfo getChild(int groupPosition, int childPosition) {
		// Indexes the group's driver list directly, so callers must stay below getChildrenCount
		// for that group.
		return (DriverInfo) carinfos.get(groupPosition).getDriverinfor().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled view already carries its holder in the tag, so inflating and binding happen
		// only for new views.
		if (convertView == null) {
			convertView = mGroupInflater.inflate(R.layout.main_tree_group, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.chepai.setText(getGroup(groupPosition).getCarNumber());
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		ViewHolderOne holder;
		if (convertView == null) {
			convertView = mChildInflater.inflate(R.layout.main_tree_child, null);
			holder = new ViewHolderOne(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolderOne) convertView.getTag();
		}
		
		holder.driver.setText(getChild(groupPosition, childPosition)
				.getDriverName());
		holder.telphone.setText(getChild(groupPosition, childPosition)
				.getMobile());
		// Only the last child shows addriver1; with 3 drivers, only childPosition 2 shows it.
		// Other rows hide it and drop its listener, because a recycled view may still hold one
		// from an earlier last row.
		if (childPosition == getGroup(groupPosition).getDriverinfor().size() - 1) {
			holder.addriver1.setVisibility(View.VISIBLE);
			holder.addriver1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the screen only while the last index is below 6, so at most 6 drivers.
					// The new driver's index is childPosition + 1, so with 3 drivers it passes
					// driverposition 3.
					if (childPosition < 6) {
						Intent intent = new Intent(context,
								DriverInfoImproveActivity.class);
						intent.putExtra("carInfo", groupPosition);
						intent.putExtra("driverposition", childPosition + 1);
						context.startActivity(intent);
					}
				}
			});
		} else {
			holder.addriver1.setVisibility(View.GONE);
			holder.addriver1.setOnClickListener(null);
		}
		
		// Tapping a driver name opens the same screen for that existing driver, passing its own
		// childPosition.
		holder.driver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						DriverInfoImproveActivity.class);
				intent.putExtra("carInfo", groupPosition);
				intent.putExtra("driverposition", childPosition);
				context.startActivity(intent);
			}
		});
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	
	static class ViewHolder {
		@BindView(R.id.chepai)
		TextView chepai;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	
	static class ViewHolderOne {
		@BindView(R.id.driver)
		TextView driver;
		@BindView(R.id.telphone)
		TextView telphone;
		@BindView(R.id.addriver1)
		LinearLayout addriver1;
		ViewHolderOne(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
