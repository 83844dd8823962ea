/*
 * Shows a pick list of vehicle types or vehicle lengths loaded from a bundled JSON asset and
 * returns the name the user picks. The static tag field chooses the list and must be set before
 * the activity starts: 1 loads car_type.json and 2 loads car_length.json. Each asset is parsed
 * into a Car_type_Bean whose getCity() list feeds both the adapter and the item click handler.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Car_type_Bean;
import com.elratec.yunshijie.model.bean.javabean.City;
import com.elratec.yunshijie.ui.adapter.Car_type_select_adapter;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.JSONUtil;

import java.io.InputStream;

public class Select_car_type_Activity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.mylistview)
    ListView mylistview;
    Car_type_select_adapter adarpter;
    /**
     * Static, so it is shared by every instance. Any value other than 1 or 2, including the
     * default 0, reads no asset, leaves the title unset and shows an empty list.
     */
    public static int tag = 0;
    private String json_position;
    /**
     * Kept as a field so the click listener can look up the item at the clicked position after
     * loading finishes.
     */
    Car_type_Bean line_obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_type_);
        ButterKnife.bind(this);
        getjsondate();
    }

    private void getjsondate() {
        //获取AssetManager实例
        AssetManager assetManager = getAssets();
        switch (tag) {
            case 1:
                try {
                    tvTitle.setText("选择车型");
                    //创建一个InputStream的引用，因为要进行文件操作
                    InputStream inputStream = assetManager.open("car_type.json");
                    //根据输入流，获取字节长度
                    byte[] buffer = new byte[inputStream.available()];
                    //使用InputStream读取获得的buffer字节数组
                    inputStream.read(buffer);
                    // The whole file is read into one buffer sized by available() and then decoded
                    // as UTF-8 before parsing.
                    json_position = new String(buffer, "utf-8");

                    line_obj = JSONUtil.fromJson(json_position, Car_type_Bean.class);

                    adarpter = new Car_type_select_adapter(Select_car_type_Activity.this, line_obj.getCity());
                    mylistview.setAdapter(adarpter);
                    mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Puts the clicked item's name into the launching intent's "value"
                            // extra and returns it with RESULT_CANCELED as the result code, then
                            // closes.
                            setResult(RESULT_CANCELED, getIntent().putExtra("value", ((City) line_obj.getCity().get(position)).getName()));
                            finish();
                        }
                    });

                    inputStream.close();
                } catch (Exception e) {
                    // Any failure to open, read or parse is only printed. The screen stays open
                    // with whatever was set before the failure.
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Same steps as case 1, differing only in the title and the asset file.
                    tvTitle.setText("选择车长");
                    //创建一个InputStream的引用，因为要进行文件操作
                    InputStream inputStream = assetManager.open("car_length.json");
                    //根据输入流，获取字节长度
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    json_position = new String(buffer, "utf-8");

                    line_obj = JSONUtil.fromJson(json_position, Car_type_Bean.class);

                    adarpter = new Car_type_select_adapter(Select_car_type_Activity.this, line_obj.getCity());
                    mylistview.setAdapter(adarpter);
                    mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            setResult(RESULT_CANCELED, getIntent().putExtra("value", ((City) line_obj.getCity().get(position)).getName()));
                            finish();
                        }
                    });

                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
