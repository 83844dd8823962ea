/*
 * Feeds an ExpandableListView with vehicles as groups and each vehicle's drivers as children,
 * reading straight from the list it was given. Group rows show the plate number. Child rows show
 * the driver's real name and phone, using the view holders from CarandDriverExpandableListAdapter
 * and the main_tree_group and main_tree_child layouts. A holder is created once for each inflated
 * view and stored as its tag, so recycled views reuse it.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverBean;

import java.util.List;

/**
 * 车辆及其司机：车辆为组，司机为子项（条目同 CarandDriverExpandableListAdapter）
 */
public class Car_list_Adapter extends BaseExpandableListAdapter {
    private final LayoutInflater mInflater;
    /**
     * The caller's list is kept, not copied. After changing it, the caller must call
     * notifyDataSetChanged.
     */
    private final List<VehicleAndDriverListBean> rows;

    public Car_list_Adapter(Context context, List<VehicleAndDriverListBean> rows) {
        this.mInflater = LayoutInflater.from(context);
        this.rows = rows;
    }

    @Override
    public int getGroupCount() {
        return rows.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes getDriverList() is not null. VehicleAndDriverListBean starts it as an empty
        // list, so a vehicle with no drivers has zero children.
        return rows.get(groupPosition).getDriverList().size();
    }

    @Override
    public VehicleAndDriverListBean getGroup(int groupPosition) {
        return rows.get(groupPosition);
    }

    @Override
    public DriverBean getChild(int groupPosition, int childPosition) {
        return rows.get(groupPosition).getDriverList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when rows move. That is why hasStableIds returns
        // false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the layout params on the root of main_tree_group
            // are not applied.
            convertView = mInflater.inflate(R.layout.main_tree_group, null);
            convertView.setTag(new CarandDriverExpandableListAdapter.ViewHolder(convertView));
        }
        CarandDriverExpandableListAdapter.ViewHolder holder = (CarandDriverExpandableListAdapter.ViewHolder) convertView.getTag();
        holder.chepai.setText(getGroup(groupPosition).getPlateNumber());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.main_tree_child, null);
            convertView.setTag(new CarandDriverExpandableListAdapter.ViewHolderOne(convertView));
        }
        CarandDriverExpandableListAdapter.ViewHolderOne holder = (CarandDriverExpandableListAdapter.ViewHolderOne) convertView.getTag();
        holder.driver.setText(getChild(groupPosition, childPosition).getRealName());
        holder.telphone.setText(getChild(groupPosition, childPosition).getTelphone());
        // The add-driver control in the child layout is hidden on every row. Because this
        // adapter's recycled child views only ever hold its own rows, setting GONE each time keeps
        // it hidden.
        holder.addriver1.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so a child click listener on the list receives taps.
        return true;
    }
}
