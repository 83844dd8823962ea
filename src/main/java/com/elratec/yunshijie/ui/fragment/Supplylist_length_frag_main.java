/*
 * Shows the car-length choices from the asset car_length.json as the length filter panel that
 * SupplylinelistFragment places over its pages. initview loads and parses the file into a
 * Car_type_Bean and lists its getCity() entries through a Length_frag_adapter. The determine
 * button posts a Bus_Fragshow with refresh set, so the host closes the panel and reloads its
 * current page. The cancel button clears the adapter's cache.
 */
package com.elratec.yunshijie.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Bus_Fragshow;
import com.elratec.yunshijie.model.bean.javabean.Car_type_Bean;
import com.elratec.yunshijie.ui.adapter.Length_frag_adapter;
import com.elratec.yunshijie.utils.JSONUtil;

import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class Supplylist_length_frag_main extends Fragment implements View.OnClickListener {

    private View rootview;
    private String json_position;
    private ListView list_place;
    private Length_frag_adapter adapter;
    private Button determine;
    private Button cancel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.frag_length, container, false);
        initview();
        return rootview;
    }

    Car_type_Bean line_obj;

    private void initview() {
        try {
            determine = (Button) rootview.findViewById(R.id.determine);
            determine.setOnClickListener(this);

            cancel = (Button) rootview.findViewById(R.id.cancel);
            cancel.setOnClickListener(this);
            list_place = (ListView) rootview.findViewById(R.id.list_place);
            InputStream is = getActivity().getAssets().open("car_length.json");
            // The buffer is sized from available() and filled by one read before the bytes are
            // decoded as UTF-8.
            int size = is.available();                      //获取数据的大小
            byte[] buffer = new byte[size];
            is.read(buffer);                                //读数据
            json_position = new String(buffer, "utf-8");
            line_obj = JSONUtil.fromJson(json_position, Car_type_Bean.class);
            adapter = new Length_frag_adapter(getActivity(), line_obj.getCity());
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
                // refresh set to true makes the host's event handler call refreshdata on the
                // current page after closing this panel.
                Bus_Fragshow busbean = new Bus_Fragshow();
                busbean.refresh = true;
                EventBus.getDefault().post(busbean);
                break;
            case R.id.cancel:
                // Cancel only clears the adapter's cache and posts no event, so the panel stays
                // open.
                adapter.clearCache();
                break;
        }

    }
}
