/*
 * Shows the result of an ID card scan so the user can check and correct it, then hands the edited
 * values back to the activity that started it. onCreate binds the views with ButterKnife and fills
 * them from the launching Intent's "name" and "idCardNumber" extras. It also loads recImage.jpg
 * from the app's external pictures folder. Save returns the edited name and number as "user_name"
 * and "card_num" with RESULT_OK. Return sends RESULT_OK with a "return" flag, and back opens
 * ScanIdCardActivity instead.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.BaseActivity;

import java.io.File;

/**
 * 身份证识别结果展示页面
 */
public class ScanIdCardResultActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    TextView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_save)
    TextView ivSave;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.iv_delete_name)
    ImageView ivDeleteName;
    @BindView(R.id.tv_id_card_number)
    TextView tvIdCardNumber;
    @BindView(R.id.et_id_card_number)
    EditText etIdCardNumber;
    @BindView(R.id.iv_delete_number)
    ImageView ivDeleteNumber;

    String userName;    //用户输入的姓名
    String idCardNumber;    //用户输入的身份证号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_id_card_result);
        // This must run after setContentView, because the views are looked up in the inflated
        // layout, and before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        try {
            // A missing extra yields null, and setText(null) leaves the field empty.
            userName = getIntent().getStringExtra("name");
            idCardNumber = getIntent().getStringExtra("idCardNumber");

            etUserName.setText(userName);
            etIdCardNumber.setText(idCardNumber);
            //生成的文件路径
            String path= getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            File file = new File(path,"recImage.jpg");
            // decodeFile returns null when the file is missing or unreadable, which clears the
            // image rather than throwing.
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            ivIdCard.setImageBitmap(bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so a caller waiting for one receives RESULT_CANCELED,
        // while a new scan screen opens.
        Intent intent = new Intent(ScanIdCardResultActivity.this, ScanIdCardActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.iv_return, R.id.iv_save,R.id.iv_delete_name, R.id.iv_delete_number})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // The target class is only a carrier: setResult passes just RESULT_OK and the
                // extras to the caller. The caller must check "return" to tell this case apart
                // from a save.
                Intent intent = new Intent(ScanIdCardResultActivity.this, ScanIdCardActivity.class);
                intent.putExtra("return",true);
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            case R.id.iv_save:
                Intent intent2 = new Intent(ScanIdCardResultActivity.this, AccountInfoImproveActivity.class);
                // The values are read at click time, so manual edits, including cleared fields
                // giving empty strings, are what get returned.
                userName = etUserName.getText().toString();
                idCardNumber = etIdCardNumber.getText().toString();
                intent2.putExtra("user_name",userName);
                intent2.putExtra("card_num",idCardNumber);
                setResult(Activity.RESULT_OK,intent2);
                finish();
                break;
            case R.id.iv_delete_name:
                etUserName.setText("");
                break;
            case R.id.iv_delete_number:
                etIdCardNumber.setText("");
                break;
        }
    }
}
