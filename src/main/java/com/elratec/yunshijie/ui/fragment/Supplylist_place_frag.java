/*
 * Shows a place picker panel inside SupplylistActivity: a two-tab header whose indicator line
 * slides under the checked tab, a list, and confirm and cancel buttons. onCreateView inflates the
 * layout, takes the host activity and wires the views. Both buttons then clear the host's place
 * radio button and ask it to show fragment 5.
 */
package com.elratec.yunshijie.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.SupplylistActivity;
import com.elratec.yunshijie.ui.adapter.Place_frag_adapter;
import com.elratec.yunshijie.utils.DeviceInfo;

public class Supplylist_place_frag extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RadioGroup head_place;
    /**
     * Set from getActivity() in onCreateView, so attaching this fragment to any other activity
     * type makes the cast throw ClassCastException.
     */
    private SupplylistActivity parentactivity;
    private RadioButton departure, destination;
    private View line_scroll;
    private View rootview;
    private Button determine, cancel;
    private ListView list_place;
    private Place_frag_adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootview = inflater.inflate(R.layout.place_frag_layout, container, false);
        parentactivity = (SupplylistActivity) getActivity();
        initview();
        return rootview;
    }

    private void initview() {
        determine = (Button) rootview.findViewById(R.id.determine);
        determine.setOnClickListener(this);
        cancel = (Button) rootview.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        list_place = (ListView) rootview.findViewById(R.id.list_place);

        line_scroll = rootview.findViewById(R.id.line_scroll);
        head_place = (RadioGroup) rootview.findViewById(R.id.head_place);
        head_place.setOnCheckedChangeListener(this);
        departure = (RadioButton) rootview.findViewById(R.id.departure);
        destination = (RadioButton) rootview.findViewById(R.id.destination);
        list_place.setAdapter(adapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The indicator slides over 100 ms, to x 0 under the departure tab or to half the window
        // width under the destination tab. On a 1080-pixel-wide window it moves to 540, and the
        // integer division drops any odd pixel.
        switch (checkedId) {
            case R.id.departure:
                ObjectAnimator move = ObjectAnimator.ofFloat(line_scroll, "translationX", 0);
                move.setDuration(100);
                move.start();
                break;
            case R.id.destination:
                ObjectAnimator move1 = ObjectAnimator.ofFloat(line_scroll, "translationX", DeviceInfo.getWindowSize(getActivity()).widthPixels / 2);
                move1.setDuration(100);
                move1.start();

                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Confirm and cancel behave the same here: each unchecks the host's place radio button,
        // then calls showFragment(5), and neither reads the list or the checked header tab.
        switch (view.getId()) {
            case R.id.determine:
                parentactivity.radiobuttonPlace.setChecked(false);
                parentactivity.showFragment(5);
                break;
            case R.id.cancel:
                parentactivity.radiobuttonPlace.setChecked(false);
                parentactivity.showFragment(5);
                break;
        }
    }
}
