/*
 * Collects a phone number and an ID-card number and validates both. Once camera permission is
 * granted, it opens a QR scanner and compares the scanned JSON with the entered ID. On a match
 * with source "02", a success dialog offers to continue. With network, a LoginPresenter logs in
 * using the order number, and this activity, as ILoginView, opens MainActivity on loginSuccess.
 * Without network, it saves the account, a DriverOrderInfor row and preference strings locally,
 * then opens MainActivity directly. Scanning starts from onClick or from
 * onRequestPermissionsResult; both send status "LOGIN" with REQUEST_CODE_SCAN so onActivityResult
 * can recognise the reply.
 */
package com.elratec.yunshijie.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.CaptureOfflineBean;
import com.elratec.yunshijie.model.bean.javabean.AccountIdBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.db.DriverOrderInfor;
import com.elratec.yunshijie.presenter.LoginPresenter;
import com.elratec.yunshijie.presenter.view.ILoginView;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.ui.zxing.android.CaptureActivity;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.NoDoubleClickUtils;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.TLog;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class UserinforOfflineActivity extends BaseActivity implements ILoginView {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * edtPassword is validated as a mobile number and edtPasswordNew as an ID-card number, and all
     * later steps use them that way.
     */
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_password_new)
    EditText edtPasswordNew;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Request code for the scanner; onActivityResult ignores replies that carry any other code.
     */
    int REQUEST_CODE_SCAN =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfor_offline);
        ButterKnife.bind(this);
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("确认身份");
    }

    /**
     * The ID field is checked only after the phone passes, so at most one toast appears. For
     * example, a valid phone with a malformed ID shows only the ID toast and returns false.
     */
    public boolean validateForm() {
        boolean valid = false;
        if (!(Check_photoUtil.isMobile(edtPassword.getText().toString().trim()))) {
            ToastUtils.show(this,"请输入正确的手机号");
        } else if(!(TimeUtils.isIdCard(edtPasswordNew.getText().toString().trim()))) {
            ToastUtils.show(this,"请输入正确的身份证号");
        } else {
            valid = true;
        }
        return valid;
    }

    @OnClick(R.id.btn_next)
    public void onClick() {

        if (!validateForm()) {
            return;
        }
        // Scanning continues only when NoDoubleClickUtils.isDoubleClick returns true; otherwise
        // the tap does nothing.
        if (NoDoubleClickUtils.isDoubleClick()) {
            //进行点击事件后的逻辑操作
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without camera permission, this asks for it with code 10 and returns.
                // onRequestPermissionsResult then opens the scanner once the permission is
                // granted, without running validateForm again.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        10);
                return;
            }
            Intent intent = new Intent(UserinforOfflineActivity.this, CaptureActivity.class);
            intent.putExtra("status","LOGIN");
            startActivityForResult(intent, REQUEST_CODE_SCAN);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 10 with a granted first result opens the scanner. A denial, or the empty array
        // returned when the request is cancelled, leaves the screen unchanged.
        if (requestCode == 10 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(UserinforOfflineActivity.this, CaptureActivity.class);
            intent.putExtra("status","LOGIN");
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies with another code, a non-OK result such as a cancelled scan, or a null data
        // intent are ignored without any message.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String stringExtra = data.getStringExtra("codedContent");
                    // The "codedContent" extra is parsed as JSON into CaptureOfflineBean; if the
                    // bean is null, the same toast as the catch block is shown.
                    final CaptureOfflineBean bean= JSONUtil.fromJson(data.getStringExtra("codedContent"), CaptureOfflineBean.class);

                    TLog.log("data.getStringExtra(\"codedContent\")========="+data.getStringExtra("codedContent"));

                // Any exception in the checks or dialog setup ends in that same toast. For
                // instance, a bean whose getSource returns null throws on equals.
                try {
                    if(bean!=null){
                        // Passes only when source is "02" and idNo equals the trimmed ID field as
                        // it reads now, so edits made after validation count.
                        if(bean.getSource().equals("02") && bean.getIdNo().equals(edtPasswordNew.getText().toString().trim())){
                                View dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_car_check_success, null);
                                TextView textView= (TextView) dialog_view.findViewById(R.id.tishi_dialog);
                                textView.setText("恭喜您，身份认证通过");
                                AlertDialog sucessdialog = new AlertDialog(UserinforOfflineActivity.this).builder()
                                        .setView(dialog_view)
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Both fields are read again when the button is
                                                // pressed, and bean is captured as final for this
                                                // listener.
                                                if(NetworkUtil.isNetworkAvailable(UserinforOfflineActivity.this)){
                                                    LoginPresenter presenter=new LoginPresenter(UserinforOfflineActivity.this,UserinforOfflineActivity.this);
                                                    // Online, the presenter carries out the login; this
                                                    // activity opens MainActivity only from
                                                    // loginSuccess.
                                                    presenter.requestLoginOffline(edtPassword.getText().toString().trim() ,edtPasswordNew.getText().toString().trim() , bean.getOrderNo());

                                                }
                                                else{
                                                    // The ID number is saved as an account row unless a
                                                    // row with that accountId already exists.
                                                    AccountIdBean sharename = new AccountIdBean();
                                                    sharename.setAccountId(edtPasswordNew.getText().toString().trim());
                                                    boolean isnexist = sharename.saveIfNotExist("accountId = ?",edtPasswordNew.getText().toString().trim());
                                                    // PREFERENCE_NAME is a static field, so this ID
                                                    // becomes the account key for the rest of the
                                                    // process. It is also the accountid stored on the
                                                    // order row and used in its queries.
                                                    PreferencesUtils.PREFERENCE_NAME=edtPasswordNew.getText().toString().trim();

                                                    // A single order entry with status "01" and the
                                                    // scanned order number is built. Its JSON goes both
                                                    // onto the DriverOrderInfor row and under the
                                                    // "DriverOrderDetails" preference.
                                                    List<DriverOrderDetailsReposeBean.Data> listdates = new ArrayList<>();
                                                    DriverOrderDetailsReposeBean.Data order = new DriverOrderDetailsReposeBean.Data();
                                                    order.setStatus("01");
                                                    order.setLoadNo(bean.getOrderNo());
                                                    listdates.add(order);
                                                    // Saves phone, ID and order number joined as
                                                    // "phone,id,order" under the key
                                                    // "UserinforOfflineActivity".
                                                    PreferencesUtils.putString(UserinforOfflineActivity.this, "UserinforOfflineActivity",edtPassword.getText().toString().trim()+","+edtPasswordNew.getText().toString().trim()+","+bean.getOrderNo());
                                                    DriverOrderInfor infor = new DriverOrderInfor();
                                                    infor.setLoadNo(bean.getOrderNo());
                                                    infor.setIdNo(bean.getIdNo());
                                                    infor.setAccountid(PreferencesUtils.PREFERENCE_NAME);
                                                    infor.setJson(JSONUtil.toJSON(listdates.get(0)));

                                                    Log.d("PREFERENCE_NAME",bean.getOrderNo()+"==="+PreferencesUtils.PREFERENCE_NAME);
                                                    // saveIfNotExist inserts the row when no row matches
                                                    // loadNo and accountid. When one already exists,
                                                    // updateAll overwrites the matching rows with this
                                                    // scan's values, so a repeat scan updates the row
                                                    // instead of adding a copy.
                                                    boolean isexst=infor.saveIfNotExist("loadNo=? and accountid=?",bean.getOrderNo(),PreferencesUtils.PREFERENCE_NAME);
                                                    if(!isexst)
                                                        infor.updateAll("loadNo=? and accountid=?", bean.getOrderNo(),PreferencesUtils.PREFERENCE_NAME);

                                                    List<DriverOrderInfor> listData=DataSupport.where("accountid=?",PreferencesUtils.PREFERENCE_NAME).find(DriverOrderInfor.class);
                                                    PreferencesUtils.putString(UserinforOfflineActivity.this, "DriverOrderDetails", JSONUtil.toJSON(listdates.get(0)));


                                                    // Offline, MainActivity is opened directly without
                                                    // the presenter.
                                                    startActivity(new Intent(UserinforOfflineActivity.this, MainActivity.class));
                                                }


                                            }
                                        });

                                sucessdialog.show();
                        }
                        else{
                                // Reached when the source is not "02" or the scanned ID differs
                                // from the entered one.
                                View dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_car_check_error, null);
                                TextView textView= (TextView) dialog_view.findViewById(R.id.tishi_dialog);
                                textView.setText("身份不匹配，请检查后重试");
                                final AlertDialog faildialog = new AlertDialog(UserinforOfflineActivity.this).builder()
                                        .setView(dialog_view)
                                        .setPositiveButton("重新扫描", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        });
                                faildialog.show();
                        }
                    }else {
                        ToastUtils.show(UserinforOfflineActivity.this,"请确认线控2维码");
                    }
                }catch (Exception e){
                    ToastUtils.show(UserinforOfflineActivity.this,"请确认线控2维码");
                }

                }
            }
        }
    }

    @Override
    public void loginSuccess() {
        // ILoginView callback; it opens MainActivity the same way the offline branch does, and
        // this activity stays on the back stack.
        startActivity(new Intent(UserinforOfflineActivity.this, MainActivity.class));
    }

    @Override
    public void loginFail() {

    }
}
