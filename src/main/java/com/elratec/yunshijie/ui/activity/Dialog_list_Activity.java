/*
 * Collects one line of text and returns it to the activity that started this one. The click
 * handler rejects blank input with a toast. Otherwise it puts the trimmed text under "value" in
 * the result and closes.
 */
package com.elratec.yunshijie.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.ToastUtils;

public class Dialog_list_Activity extends Activity {

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.next)
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //需要用到透明状态栏的页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_dialog_list_);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.next)
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.next:
                // Trimming first means input made only of whitespace counts as empty and keeps the
                // screen open.
                if (editContent.getText().toString().trim().length() <= 0) {
                    ToastUtils.show(this, "请输入车牌所在地");
                } else {
                    // putExtra adds the text to the launching intent itself and returns that
                    // intent, which becomes the result data with code 0. The caller must check for
                    // code 0 and read "value".
                    setResult(0, getIntent().putExtra("value", editContent.getText().toString().trim()));
                    finish();
                }
                break;
        }
    }
}
