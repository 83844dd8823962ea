/*
 * Shows the signed-in agent's account data (name, ID number, phone and up to three document
 * images) and lets the user replace the avatar. onCreate binds the views, shows any cached avatar,
 * then queries the account; the reply is kept in agentQueryResponse and drawn by refreshdata.
 * Choosing a new avatar goes through the camera or gallery dialog, and onActivityResult then
 * previews the picture, uploads it and caches the returned image id under "userhead". Tapping a
 * document image opens ImagePagerActivity on its URL, and updateUser passes the stored reply to
 * ProfileOneActivity. photoFile is saved in instance state so the camera result can still be read
 * after recreation.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.agent.AgentQueryResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.UploadImageBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AccountInforActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.update)
    ImageView update;
    @BindView(R.id.camera)
    RoundAngleImageView camera;
    @BindView(R.id.ly_head_bar)
    RelativeLayout lyHeadBar;
    @BindView(R.id.realName)
    TextView realName;
    @BindView(R.id.telphone)
    TextView telphone;
    @BindView(R.id.idno)
    TextView idno;
    @BindView(R.id.idFImageRefId)
    RoundAngleImageView idFImageRefId;
    @BindView(R.id.idBImageRefId)
    RoundAngleImageView idBImageRefId;
    @BindView(R.id.busImageRefId)
    RoundAngleImageView busImageRefId;
    /**
     * 头像的存放路径
     */
    private File photoFile;
    /**
     * The three paths are full image URLs built by refreshdata by putting IMAGE_ROOT_URL in front
     * of the server image id.
     */
    String idCardFrontPicPath;
    String idCardBackPicPath;
    String bizLicensePicPath;
    /**
     * Local file path of the avatar picked most recently; it is empty until a successful result
     * arrives and is reused for the preview and the upload.
     */
    String picPath = "";
    //    本地图片路径

    AgentQueryResponse agentQueryResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        // onActivityResult reads photoFile for the camera case, so the path must be restored here
        // or it would be null after the activity is recreated.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        // The avatar loads only when a non-empty image id is cached; the URL is IMAGE_ROOT_URL
        // followed by that id.
        if (PreferencesUtils.getString(AccountInforActivity.this, "userhead") != null && PreferencesUtils.getString(AccountInforActivity.this, "userhead").length() > 0) {
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + PreferencesUtils.getString(AccountInforActivity.this, "userhead"), camera);
        }
        HttpUtil.puthead(AccountInforActivity.this);
        // The reply is stored before its status is checked, so updateUser passes the last reply
        // even when it reported an error.
        AgentRequest.Query(
                new SpotsCallBack<AgentQueryResponse>(AccountInforActivity.this) {
                    @Override
                    public void onSuccess(Response response, final AgentQueryResponse response1) {
                        agentQueryResponse = response1;
                        if (response1.isStatusOK()) {
                            refreshdata(response1);
                        } else {
                            ToastUtils.show(AccountInforActivity.this, response1.getStatus().getErrorMsg());
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getPath());
        }
    }

    /**
     * Any exception while drawing is printed and swallowed, so views after the failing step keep
     * whatever they showed before.
     */
    private void refreshdata(AgentQueryResponse agentQueryResponse) {
        try {
            // For status "02" the edit icon is shown and all three images are hidden; for any
            // other status the icon is made INVISIBLE, which still keeps its place in the layout,
            // unlike GONE.
            if (agentQueryResponse.getData() == null || agentQueryResponse.getData().status.equals("02")) {
                update.setVisibility(View.VISIBLE);
                idFImageRefId.setVisibility(View.GONE);
                idBImageRefId.setVisibility(View.GONE);
                busImageRefId.setVisibility(View.GONE);
            } else {
                update.setVisibility(View.INVISIBLE);
            }
            realName.setText(StringUtils.getNoEmpty(agentQueryResponse.getData().realName));
            idno.setText(StringUtils.getNoEmpty(agentQueryResponse.getData().idno));
            telphone.setText(StringUtils.getNoEmpty(PreferencesUtils.getString(AccountInforActivity.this, "telphone")));
            // The front path is built from idBImageRefId and the back path from idFImageRefId;
            // each URL is shown in the view whose id has the same name.
            idCardFrontPicPath = YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idBImageRefId;
            idCardBackPicPath = YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idFImageRefId;
            bizLicensePicPath = YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().busImageRefId;
            // These checks run after the status branch and decide final visibility: a "02" record
            // that has a non-empty idBImageRefId still ends up showing that image.
            if (agentQueryResponse.getData().idBImageRefId != null && !"".equals(agentQueryResponse.getData().idBImageRefId)) {
                idBImageRefId.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(idCardFrontPicPath, idBImageRefId);
            } else {
                idBImageRefId.setVisibility(View.GONE);
            }
            if (agentQueryResponse.getData().idFImageRefId != null && !"".equals(agentQueryResponse.getData().idFImageRefId)) {
                idFImageRefId.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(idCardBackPicPath, idFImageRefId);
            } else {
                idFImageRefId.setVisibility(View.GONE);
            }
            if (agentQueryResponse.getData().busImageRefId != null && !"".equals(agentQueryResponse.getData().busImageRefId)) {
                busImageRefId.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(bizLicensePicPath, busImageRefId);
            } else {
                busImageRefId.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * agentQueryResponse may still be null if the query has not returned, and it is passed under
     * "updateUser" in either case.
     */
    public void updateUser(View view) {
        Intent intent = new Intent(AccountInforActivity.this, ProfileOneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateUser", agentQueryResponse);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * The camera button goes through takePhoto, which dismisses the dialog itself; the gallery
     * button dismisses it and hands the pick to BitmapUtil.
     */
    public void takephoto(View v) {
        final AlertDialog dialog = new AlertDialog(this);
        dialog.builder().setTitle("请选择照片").setPositiveButton("相机", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(dialog);
            }
        }).setNegativeButton("相册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                BitmapUtil.takephotoformgalary(AccountInforActivity.this);
            }
        }).show();
    }

    private void takePhoto(AlertDialog dialog) {
        dialog.dismiss();
        // The file is named from the current epoch milliseconds, as <millis>.jpg, inside the
        // app-specific pictures directory.
        String cameraPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        long mills = System.currentTimeMillis();
        photoFile = new File(cameraPath, mills + ".jpg");
        if (photoFile.exists()) {
            try {
                photoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // photoFile is assigned before the capture starts so the camera branch of onActivityResult
        // can read the path.
        BitmapUtil.takephoto(AccountInforActivity.this, photoFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks end here with no preview and no upload.
        if (resultCode == RESULT_OK) {
            // Code 1 takes the path from the returned Uri and code 2 from photoFile; for any other
            // code picPath keeps its previous value.
            switch (requestCode) {
                case 1:
                    //相册
                    picPath = BitmapUtil.getpathfromUri(this, data.getData());
                    break;
                case 2:
                    //相机
                    picPath = photoFile.getPath();
                    break;
            }
            ImageLoader.getInstance().displayImage("file://" + picPath, camera);
            // The file map sends one path under the form field "image", and param stays empty.
            Map<String, String[]> files = new HashMap<>();
            String[] pathStr = {picPath};
            files.put("image", pathStr);
            Map<String, String> param = new HashMap<>();

            OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/account/userhead", param, new SpotsCallBackNew<UploadImageBean>(this) {
                @Override
                public void onSuccess(Response response, UploadImageBean uploadImageBean) {
                    // Success requires the status code string "200"; the returned image id is then
                    // cached so the next onCreate shows the new avatar. A null bean shows no
                    // message at all.
                    if (uploadImageBean != null && uploadImageBean.getStatus().getStatusCode().equals("200")) {
                        ToastUtils.show(AccountInforActivity.this, "头像上传成功");
                        PreferencesUtils.putString(AccountInforActivity.this, "userhead", uploadImageBean.getData().getImageId());
                        Log.d("onSuccess", "data ==" + uploadImageBean.getData().getImageId());
                    } else if (uploadImageBean != null) {
                        ToastUtils.show(AccountInforActivity.this, "上传头像失败");
                    }


                }
            }, files, this);
        }
    }


    /**
     * Each case opens the viewer only when the reply, its data and that image id are all present
     * and non-empty, passing a one-URL array at index 0 with isChange false; the request codes
     * 100, 200 and 300 identify which image was opened.
     */
    @OnClick({R.id.idFImageRefId, R.id.idBImageRefId, R.id.busImageRefId})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.idFImageRefId:
                if (agentQueryResponse != null && agentQueryResponse.getData() != null && agentQueryResponse.getData().idFImageRefId != null && !"".equals(agentQueryResponse.getData().idFImageRefId)) {
                    Intent intent = new Intent(AccountInforActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", false);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idFImageRefId});
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.idBImageRefId:
                if (agentQueryResponse != null && agentQueryResponse.getData() != null && agentQueryResponse.getData().idBImageRefId != null && !"".equals(agentQueryResponse.getData().idBImageRefId)) {
                    Intent intent1 = new Intent(AccountInforActivity.this, ImagePagerActivity.class);
                    intent1.putExtra("image_index", 0);
                    intent1.putExtra("isChange", false);
                    intent1.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idBImageRefId});
                    startActivityForResult(intent1, 200);
                }


                break;
            case R.id.busImageRefId:
                if (agentQueryResponse != null && agentQueryResponse.getData() != null && agentQueryResponse.getData().busImageRefId != null && !"".equals(agentQueryResponse.getData().busImageRefId)) {
                    Intent intent2 = new Intent(AccountInforActivity.this, ImagePagerActivity.class);
                    intent2.putExtra("image_index", 0);
                    intent2.putExtra("isChange", false);
                    intent2.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().busImageRefId});
                    startActivityForResult(intent2, 300);
                }
                break;
        }
    }

}
