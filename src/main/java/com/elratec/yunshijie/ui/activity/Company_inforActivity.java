/*
 * Screen that collects a phone number, one of two alternative text fields and one captured photo.
 * Tapping the photo view launches TakePhotoActivity with request code 10. The returned path goes
 * through onActivityResult into onNewIntent, which stores it in case_10 and shows a resized
 * bitmap. The two text fields disable each other while one holds text. The next button only checks
 * the three inputs and shows a message when any is missing. A network callback built in onCreate
 * branches on the request URL to handle image-upload and add-or-update-agent replies.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.agent.AddAgent_root;
import com.elratec.yunshijie.model.bean.javabean.UploadImageBean;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.DeviceInfo;
import com.elratec.yunshijie.utils.DisplayUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class Company_inforActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.etelphone)
    EditText etelphone;
    @BindView(R.id.tvUserName)
    LinearLayout tvUserName;
    @BindView(R.id.layout_one)
    LinearLayout layoutOne;
    @BindView(R.id.shenfenzhen_01)
    ImageView shenfenzhen01;
    @BindView(R.id.takephoto_1)
    ImageView takephoto1;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.next_two)
    Button nextTwo;
    @BindView(R.id.edt_01)
    EditText edt01;
    @BindView(R.id.edt_02)
    EditText edt02;

    private SpotsCallBack<String> spotsCallBack;
    /**
     * Path of the captured photo; it stays null until a photo result arrives, and needmoreinfor
     * treats null as missing.
     */
    String case_10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_infor);
        ButterKnife.bind(this);
        // The cast requires the image's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams paramsParent = (RelativeLayout.LayoutParams) shenfenzhen01.getLayoutParams();
        // Sizes the image to 40/86 of the screen width minus 66dp, using integer division, with a
        // 40:32 aspect. For example, a 1080px screen where dip2px gives 198 yields
        // (1080-198)*40/86 = 410px wide and 410*32/40 = 328px high.
        paramsParent.width = (DeviceInfo.getWindowSize(this).widthPixels - DisplayUtil.dip2px(this, 66)) * 40 / 86;
        paramsParent.height = paramsParent.width * 32 / 40;
        shenfenzhen01.setLayoutParams(paramsParent);
        edt01.addTextChangedListener(textWatcher);
        edt02.addTextChangedListener(textWatcher1);
        spotsCallBack = new SpotsCallBack<String>(this) {
            @Override
            public void onSuccess(Response response, String s) {
                // Replies are told apart by searching the response's string form for the request
                // URL, so this branch matches only the upload call made with id=10.
                if (response.toString().contains(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload?id=10")) {
                    UploadImageBean uploadImageBean = JSONUtil.fromJson(s, UploadImageBean.class);
                    // A missing status or status code throws here and is caught, giving the same
                    // failure toast as a non-200 code.
                    try {
                        if (!uploadImageBean.getStatus().getStatusCode().equals("200")) {
                            ToastUtils.show(Company_inforActivity.this, "图片上传失败!");
                        }
                    } catch (Exception e) {
                        ToastUtils.show(Company_inforActivity.this, "图片上传失败!");

                    }

                } else if (response.toString().contains("addOrUpdateAgent")) {
                    AddAgent_root addagent = JSONUtil.fromJson(s, AddAgent_root.class);
                    // Success opens Company_success_Activity. A non-200 code shows the server's
                    // error message, and a null or status-less body shows a fixed message.
                    if (addagent != null && addagent.getStatus() != null) {
                        if (addagent.getStatus().getStatusCode().equals("200")) {
                            startActivity(new Intent(Company_inforActivity.this, Company_success_Activity.class));

                        } else {
                            ToastUtils.show(Company_inforActivity.this, addagent.getStatus().getErrorMsg());
                        }
                    } else {
                        ToastUtils.show(Company_inforActivity.this, "返回值为空！");
                    }
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {

            }

        };


    }

    @OnClick({R.id.takephoto_1, R.id.btnNext, R.id.next_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takephoto_1:
                Intent it = new Intent(this, TakePhotoActivity.class);
                // The static tag is set before launching so onNewIntent later knows which image
                // slot the result belongs to.
                TakePhotoActivity.tag = 10;
                startActivityForResult(it, TakePhotoActivity.tag);

                break;
            case R.id.next_two:
                finish();
                break;
            case R.id.btnNext:
                // Only the incomplete case is handled here; a complete form triggers no action in
                // this method.
                if (needmoreinfor()) {
                    ToastUtils.show(Company_inforActivity.this, R.string.more_infor);
                }
                break;
            default:
                break;

        }
    }


    private void AddAgent() {
    }

    // Only one of the two phone fields can be edited at a time
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            // Runs before the edit, so a length of 1 or less means the field may become empty. The
            // other field is re-enabled then and disabled only when text will remain.
            if (edt01.getText().toString().length() <= 1) {
                edt02.setEnabled(true);
            } else {
                edt02.setEnabled(false);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("onTextChanged", edt01.getText().toString());
            // After the edit the real length decides: typing a first character (0 to 1) disables
            // edt02, and deleting the last one (1 to 0) re-enables it.
            if (edt01.getText().toString().length() <= 0) {
                edt02.setEnabled(true);
            } else {
                edt02.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    private TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("beforeTextChanged", edt02.getText().toString());
            // Mirror of the edt01 watcher: edt02's content decides whether edt01 can be edited.
            if (edt02.getText().toString().length() <= 1) {
                edt01.setEnabled(true);
            } else {
                edt01.setEnabled(false);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("onTextChanged", edt02.getText().toString());
            if (edt02.getText().toString().length() <= 0) {
                edt01.setEnabled(true);
            } else {
                edt01.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    private boolean needmoreinfor() {

        // True if the phone field is empty, if both alternative fields are empty, or if no photo
        // path has been received; one filled alternative is enough.
        if (etelphone.getText().toString().length() == 0 ||
                (edt01.getText().toString().length() == 0 && edt02.getText().toString().length() == 0) ||
                case_10 == null
                ) {
            return true;
        } else return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving any earlier photo in place.
        if (resultCode == RESULT_OK) {
            // Restores the static tag from the request code so the switch in onNewIntent picks the
            // matching slot. It then reuses onNewIntent by copying the pic_path extra into the
            // path extra that onNewIntent reads.
            TakePhotoActivity.tag = requestCode;
            onNewIntent(new Intent().putExtra("path", data.getStringExtra("pic_path")));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("onNewIntent", "xxxx" + intent);
        Log.d("onNewIntent", intent.getData() + "xxxx");
        // Dispatches on the static tag rather than on the intent, so only tag 10 stores a path;
        // any other value leaves the screen unchanged.
        switch (TakePhotoActivity.tag) {
            case 10:
                try {
                    case_10 = intent.getStringExtra("path");
                    // revitionImageSize may throw IOException. The path is already stored in
                    // case_10 before this call, so a failed decode still counts the photo as
                    // provided.
                    Bitmap bitmap = Bimp.revitionImageSize(case_10);
                    shenfenzhen01.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
