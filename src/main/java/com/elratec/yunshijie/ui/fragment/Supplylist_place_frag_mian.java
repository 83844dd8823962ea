/*
 * Lets the user browse departure and destination place lists for one line, switching between them
 * with a two-tab header whose indicator slides under the checked tab. The lists and the line
 * arrive through setArguments, which must run before onCreateView because initview reads them at
 * once. Both tabs share the alldata list, and each switch clears and refills it. The departure tab
 * uses Place_frag_adapter, while the destination tab lazily builds Place_frag_adapter_one over the
 * same list. Confirm posts a Bus_Fragshow refresh event on the default EventBus, and cancel clears
 * both adapters' caches.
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
import com.elratec.yunshijie.model.bean.javabean.Bus_Fragshow;
import com.elratec.yunshijie.model.bean.javabean.Provence_Bean;
import com.elratec.yunshijie.ui.activity.provence_one_Bean;
import com.elratec.yunshijie.ui.adapter.Place_frag_adapter;
import com.elratec.yunshijie.ui.adapter.Place_frag_adapter_one;
import com.elratec.yunshijie.utils.DeviceInfo;
import com.elratec.yunshijie.utils.http.bean.javabean.line_dataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

// 出发地/目的地选择的frag
public class Supplylist_place_frag_mian extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RadioGroup head_place;
    private RadioButton departure, destination;
    private View line_scroll;
    private View rootview;
    private Button determine, cancel;
    private ListView list_place;
    private Place_frag_adapter adapter;
    /**
     * Filled only by setArguments and null until then, which makes initview fail.
     */
    provence_one_Bean depater_list, destnetion_list;
    line_dataBean linebean;
    /**
     * Backing list shared by both adapters, so its contents decide what the attached adapter
     * shows.
     */
    List<Provence_Bean> alldata = new ArrayList<Provence_Bean>();

    @Override
    public void setArguments(Bundle b) {
        super.setArguments(b);
        // b must be non-null here. A missing key yields null, and a value of another type throws
        // ClassCastException.
        depater_list = (provence_one_Bean) b.getSerializable("depater_list");
        destnetion_list = (provence_one_Bean) b.getSerializable("destnetion_list");
        linebean = (line_dataBean) b.getSerializable("linebean");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.place_frag_layout, container, false);
        initview();
        return rootview;
    }

    private void initview() {
        // Any exception, such as a null argument, is only printed. The views stay wired up to the
        // failing step, and the list may have no adapter.
        try {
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
            departure.setText("出发地-" + linebean.getDepartureCodeCn());
            destination.setText("目的地-" + linebean.getDestinationCodeCn());
            // The list starts out filled with the departure places.
            alldata.addAll(depater_list.getData());
            adapter = new Place_frag_adapter(getActivity(), alldata);
            list_place.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.departure:
                ObjectAnimator move = ObjectAnimator.ofFloat(line_scroll, "translationX", 0);
                move.setDuration(100);
                move.start();
                // Refilling the shared list and setting the adapter again makes the ListView
                // redraw from the new contents.
                alldata.clear();
                alldata.addAll(depater_list.getData());
                list_place.setAdapter(adapter);
                break;
            case R.id.destination:
                ObjectAnimator move1 = ObjectAnimator.ofFloat(line_scroll, "translationX",
                        DeviceInfo.getWindowSize(getActivity()).widthPixels / 2);
                move1.setDuration(100);
                move1.start();
                alldata.clear();
                alldata.addAll(destnetion_list.getData());
                // adapter_one is built on first use and kept, so later switches reuse it along
                // with whatever it caches.
                if (adapter_one == null) {
                    adapter_one = new Place_frag_adapter_one(getActivity(), alldata);
                    list_place.setAdapter(adapter_one);
                } else {
                    list_place.setAdapter(adapter_one);
                }


                break;
        }
    }

    private Place_frag_adapter_one adapter_one;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.determine:
                // The event carries only refresh = true, and every subscriber registered on the
                // default bus receives it.
                Bus_Fragshow busbean1 = new Bus_Fragshow();
                busbean1.refresh = true;
                EventBus.getDefault().post(busbean1);

                break;

            case R.id.cancel:
                // Either adapter may still be null, if initview failed or the destination tab was
                // never opened.
                if (adapter != null) {
                    adapter.clearCache();
                }
                if (adapter_one != null) {
                    adapter_one.clearCache();
                }


                break;

        }
    }


    /**
     * Joins the map's values with commas in key-set iteration order and drops the trailing comma.
     * Two values A and B give "A,B", an empty map gives an empty string, and a null value appears
     * as "null".
     */
    private String map2str(HashMap<Integer, String> modeNames) {
        String depart = "";
        Set<Integer> set = modeNames.keySet();
        for (Integer key : set) {
            String value = modeNames.get(key);
            depart = depart + value + ",";
        }
        if (depart.length() >= 1) {
            depart = depart.substring(0, depart.length() - 1);
        }
        return depart;
    }


}
