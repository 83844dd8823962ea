/*
 * Hosts a new MessageFragment in the containner view under a fixed title. The back icon calls
 * onBackPressed, so it behaves like the system back key.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.fragment.MessageFragment;

/**
 * 消息列表
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ((TextView) findViewById(R.id.tvTitle)).setText("消息");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // replace runs on every onCreate, including after the activity is recreated, so a restored
        // fragment is swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.containner, new MessageFragment()).commit();
    }
}
