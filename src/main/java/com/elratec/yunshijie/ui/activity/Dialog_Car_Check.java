/*
 * Shows a status screen with one button that opens Car_Get_Activity, colouring the window through
 * StateUtil before the layout is set. The activity does not finish itself, so it stays on the back
 * stack under the screen it opens.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.StateUtil;

public class Dialog_Car_Check extends AppCompatActivity {

    private Button btn_add_driver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StateUtil.initWindow(this, Color.parseColor("#f15a0b"));
        setContentView(R.layout.dialog_car_check_success);

        initView();
    }

    /**
     * This runs only after setContentView in onCreate; if called earlier, findViewById would
     * return null.
     */
    private void initView() {
        btn_add_driver = (Button) findViewById(R.id.btn_add_driver);
        btn_add_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Dialog_Car_Check.this,Car_Get_Activity.class);
                startActivity(i);
            }
        });
    }
}
