/*
 * Shows a small prompt screen whose text and button targets depend on the static
 * Dialog_Activity_Tag, which a caller sets before starting it. onCreate binds the views and, for
 * tag 1 or 2, replaces the prompt and button texts; tag 0 keeps the layout's text. onClick reads
 * the tag to choose the next screen and then finishes. The overridden finish resets the tag to 0,
 * so a later launch gets the default unless the caller sets the tag again.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.base.YSJBaseActivity;

public class Dialog_Activity extends YSJBaseActivity {

    @BindView(R.id.containner)
    TextView containner;
    @BindView(R.id.back_main)
    Button backMain;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * Shared by all instances and read both at creation and at click time. Any value other than 0,
     * 1 or 2 leaves the texts unchanged and makes both buttons only close the screen.
     */
    public static int Dialog_Activity_Tag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //需要用到透明状态栏的页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_dialog_);
        // Views must be bound here, after setContentView, because the switches below write to
        // them.
        ButterKnife.bind(this);

        // 根据标记设置提示文字和按钮文字
        switch (Dialog_Activity_Tag) {
            case 1:
                containner.setText("身份信息不能更改，是否确认！");
                backMain.setText("取消");
                next.setText("继续");
                break;
            default:
                break;
        }

        switch (Dialog_Activity_Tag) {
            case 2:
                containner.setText("身份信息已确认，返回主页？！");
                backMain.setText("取消");
                next.setText("确认");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen through the overridden finish, so the tag is reset. Returning
        // true consumes this key and every other key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    @Override
    @OnClick({R.id.ivClose, R.id.next, R.id.back_main})
    public void onClick(View v) {
        Intent i = null;
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.back_main:
                // Only tag 0 opens the main screen; for any other tag this button just closes the
                // prompt.
                switch (Dialog_Activity_Tag) {
                    case 0:
                        i = new Intent(Dialog_Activity.this,MainActivity.class);
                        startActivity(i);
                        break;
                    default:
                        break;
                }
                finish();
                break;

            case R.id.next:
                // The tag must be read before the finish call below, because finish resets it to
                // 0. Example: with tag 2, Car_Activity starts with extra Dialog=1, and then the
                // tag returns to 0.
                switch (Dialog_Activity_Tag) {
                    case 0:
                        i = new Intent(Dialog_Activity.this,OccupationActivity.class);
                        startActivity(i);
                        break;
                    case 1:
                        i = new Intent(Dialog_Activity.this, ProfileActivity.class);
                        i.putExtra("Dialog", 1);
                        startActivity(i);
                        break;
                    case 2:
                        i = new Intent(Dialog_Activity.this, Car_Activity.class);
                        i.putExtra("Dialog", 1);
                        startActivity(i);
                        break;
                    default:
                        break;
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Every close path in this class runs through here, so the tag does not outlive the
        // screen.
        Dialog_Activity_Tag = 0;
        super.finish();
    }
}
