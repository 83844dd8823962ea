/*
 * Shows a screen whose scan button launches CaptureActivity for a result and, when that returns
 * successfully, opens Dialog_Car_Check; a right-hand header view opens a CommonDialog holding an
 * inflated driver-selection layout.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;
import com.elratec.yunshijie.ui.zxing.android.CaptureActivity;
import com.elratec.yunshijie.utils.StateUtil;

public class Car_Get_Activity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the scan launched by btn_car_check.
     */
    private static final int SCAN_QR_CODE = 1;

    private View iv_right;
    private Button btn_car_check;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this,-959989);
        setContentView(R.layout.activity_car_get);

        initView();
    }

    private void initView() {
        iv_right = findViewById(R.id.iv_right);
        btn_car_check = ((Button) findViewById(R.id.btn_car_check));
        assert btn_car_check != null;
        btn_car_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Car_Get_Activity.this, CaptureActivity.class);
                startActivityForResult(intent, SCAN_QR_CODE);
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(Car_Get_Activity.this);
                dialog.setTitle(R.string.dialog_choose_driver_title);
                // The layout is inflated with a null parent, so attributes on its root that need a
                // parent, such as its layout parameters, are not applied at inflation.
                View myview = getLayoutInflater().inflate(R.layout.select_driver_tel,null);

                dialog.setContent(myview);
                dialog.show();
            }
        });
    }


    /*
    *
    * 扫描结果
    * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for SCAN_QR_CODE leads anywhere; a cancelled scan or any other
        // request code does nothing. The returned data Intent is not read, so Dialog_Car_Check is
        // started without the scan content.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SCAN_QR_CODE: {
                    Intent i = new Intent(this,Dialog_Car_Check.class);
                    startActivity(i);
                    break;
                }
            }
        }
    }

}
