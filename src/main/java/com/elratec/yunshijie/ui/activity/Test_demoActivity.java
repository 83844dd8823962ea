/*
 * Shows the activity_test_demo layout and nothing else; it binds no views and handles no input.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;

import com.elratec.yunshijie.R;

public class Test_demoActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_demo);
    }
}
