/*
 * Shows the vehicle-type list loaded from the bundled car_type.json asset, with confirm and cancel
 * controls. initview parses the asset into a Car_type_Bean and attaches a Type_frag_adapter over
 * its getCity list. ButterKnife.bind then sets the bound fields to the same views by id. Confirm
 * posts a Bus_Fragshow with refresh set on the default EventBus, and cancel clears the adapter's
 * cache.
 */
package com.elratec.yunshijie.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Bus_Fragshow;
import com.elratec.yunshijie.model.bean.javabean.Car_type_Bean;
import com.elratec.yunshijie.ui.adapter.Type_frag_adapter;
import com.elratec.yunshijie.utils.JSONUtil;

import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

//车型列表的frag
public class Supplylist_type_frag_mian extends Fragment implements View.OnClickListener {
    /**
     * Found by findViewById in initview. After binding, listPlace holds the same view.
     */
    private ListView list_place;
    private Type_frag_adapter adapter;
    private View rootview;
    @BindView(R.id.list_place)
    ListView listPlace;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.determine)
    TextView determine;
    private String json_position;
    Car_type_Bean line_obj;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater
                                     inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.type_frag_layout, container, false);
        initview();
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    private void initview() {
        determine = (TextView) rootview.findViewById(R.id.determine);
        determine.setOnClickListener(this);
        cancel = (TextView) rootview.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        list_place = (ListView) rootview.findViewById(R.id.list_place);
        try {
            InputStream is = getActivity().getAssets().open("car_type.json");
            // available() sizes the buffer, a single read fills it, and the bytes are decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            json_position = new String(buffer, "utf-8");
            line_obj = JSONUtil.fromJson(json_position, Car_type_Bean.class);
            adapter = new Type_frag_adapter(getActivity(), line_obj.getCity());
            list_place.setAdapter(adapter);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.determine:
                // Only refresh = true is sent, and every subscriber to Bus_Fragshow on the default
                // bus receives it.
                Bus_Fragshow busbean1 = new Bus_Fragshow();
                busbean1.refresh = true;
                EventBus.getDefault().post(busbean1);
                break;
            case R.id.cancel:
                // Requires initview to have loaded the list, since adapter is null otherwise.
                adapter.clearCache();
                break;
        }
    }

}
