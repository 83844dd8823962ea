/*
 * Shows a three-step progress dialog chosen by the "step" string extra: the current step gets a
 * bright drawable, #FE5900 text and a black remark, and the other steps are dimmed. onCreate
 * styles the window, inflates the layout and binds views, and only then calls initView, which
 * stores the extra in step. onClick reads that same field to pick where btnImproveInfo leads.
 * Touches outside the window do not finish it, back presses are ignored, and both buttons finish
 * the activity.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.MainActivity;

public class BiddingWayActivity extends Activity {

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv1_status)
    TextView tv1Status;
    @BindView(R.id.tv1_remark)
    TextView tv1Remark;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv2_status)
    TextView tv2Status;
    @BindView(R.id.tv2_remark)
    TextView tv2Remark;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv3_status)
    TextView tv3Status;
    @BindView(R.id.tv3_remark)
    TextView tv3Remark;
    @BindView(R.id.btn_goods)
    Button btnGoods;
    @BindView(R.id.btn_improve_info)
    Button btnImproveInfo;

    /**
     * Overwritten in initView with the extra, which may be null when none was passed; each
     * comparison puts the constant first, so null simply matches no step.
     */
    String step = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no title and a transparent background, only the dialog layout itself is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_bidding_way);
        // Binding has to follow setContentView so the ids resolve, and initView must follow
        // binding because it writes to the bound fields.
        ButterKnife.bind(this);
        setFinishOnTouchOutside(false);
        initView();
    }

    private void initView() {
        Intent data = getIntent();
        step = data.getStringExtra("step");
        // Example: step "1" lights step 1 (bright1, #FE5900) and leaves steps 2 and 3 with dark
        // drawables, #FCE2CC titles and status, and the pending status label.
        if ("1".equals(step)) {
            iv1.setImageResource(R.drawable.bright1);
            tv1.setTextColor(Color.parseColor("#FE5900"));//可以绑定资源文件
            tv1Status.setTextColor(Color.parseColor("#FE5900"));
            tv1Status.setText("已完成");
            tv1Remark.setTextColor(Color.BLACK);

            iv2.setImageResource(R.drawable.dark2);
            tv2.setTextColor(Color.parseColor("#FCE2CC"));
            tv2Status.setTextColor(Color.parseColor("#FCE2CC"));
            tv2Status.setText("待完成");
            tv2Remark.setTextColor(Color.parseColor("#E2E2E5"));

            iv3.setImageResource(R.drawable.dark3);
            tv3.setTextColor(Color.parseColor("#FCE2CC"));
            tv3Status.setTextColor(Color.parseColor("#FCE2CC"));
            tv3Status.setText("待完成");
            tv3Remark.setTextColor(Color.parseColor("#E2E2E5"));
        } else if ("2".equals(step)) {
            iv1.setImageResource(R.drawable.dark1);
            tv1.setTextColor(Color.parseColor("#E2E2E5"));
            tv1Status.setTextColor(Color.parseColor("#E2E2E5"));
            tv1Status.setText("已完成");
            tv1Remark.setTextColor(Color.parseColor("#E2E2E5"));
            iv2.setImageResource(R.drawable.bright2);
            tv2.setTextColor(Color.parseColor("#FE5900"));
            tv2Status.setText("已完成");
            tv2Status.setTextColor(Color.parseColor("#FE5900"));
            tv2Remark.setTextColor(Color.BLACK);

            iv3.setImageResource(R.drawable.dark3);
            tv3.setTextColor(Color.parseColor("#FCE2CC"));
            tv3Status.setTextColor(Color.parseColor("#FCE2CC"));
            tv3Status.setText("待完成");
            tv3Remark.setTextColor(Color.parseColor("#E2E2E5"));
        } else if ("3".equals(step)) {
            iv1.setImageResource(R.drawable.dark1);
            tv1.setTextColor(Color.parseColor("#E2E2E5"));
            tv1Status.setTextColor(Color.parseColor("#E2E2E5"));
            tv1Status.setText("已完成");
            tv1Remark.setTextColor(Color.parseColor("#E2E2E5"));

            iv2.setImageResource(R.drawable.dark2);
            tv2.setTextColor(Color.parseColor("#E2E2E5"));
            tv2Status.setTextColor(Color.parseColor("#E2E2E5"));
            tv2Status.setText("已完成");
            tv2Remark.setTextColor(Color.parseColor("#E2E2E5"));

            iv3.setImageResource(R.drawable.bright3);
            tv3.setTextColor(Color.parseColor("#FE5900"));
            tv3Status.setTextColor(Color.parseColor("#FE5900"));
            tv3Status.setText("已完成");
            tv3Remark.setTextColor(Color.BLACK);
            // In step 3 the remaining button is restyled and relabelled, and btnGoods is set to
            // GONE so it takes no space.
            btnImproveInfo.setBackgroundResource(R.drawable.sp_btn_center);
            btnImproveInfo.setText("去竞价");
            btnGoods.setVisibility(View.GONE);
        }

    }

    /**
     * Reached through the binder's debounced listeners for the two button ids; the switch tells
     * them apart.
     */
    @OnClick({R.id.btn_goods, R.id.btn_improve_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goods:
                // btnGoods always goes to MainActivity, whatever the step.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_improve_info:
                // The destination follows the step read in initView: 1 goes to
                // AccountInfoImproveActivity, 2 to CarInfoImproveActivity, 3 to MainActivity.
                if ("1".equals(step)) {
                    Intent intent1 = new Intent(this, AccountInfoImproveActivity.class);
                    startActivity(intent1);
                } else if ("2".equals(step)) {//去车辆信息
                    Intent intent2 = new Intent(this, CarInfoImproveActivity.class);
                    // Adds the boolean extra frombid = true for the car-info screen.
                    intent2.putExtra("frombid",true);
                    startActivity(intent2);
                } else if ("3".equals(step)) {
                    Intent intent3 = new Intent(this, MainActivity.class);
                    startActivity(intent3);
                }
                // Runs for every step value, so with an unmatched step the dialog closes without
                // opening anything.
                finish();
                break;
        }
    }

    //禁止back
    @Override
    public void onBackPressed() {

    }
}
