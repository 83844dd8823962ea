/*
 * Gets one image, from the camera screen or the gallery, and returns its path to the calling
 * activity. The caller's "pic_type" extra picks the mode. Values 0 to 12 show a guide picture and
 * wait for btnNext (camera) or next_two (gallery), while 13 and 14 start the camera or gallery at
 * once. Both routes return through onActivityResult, which accepts only paths naming a known image
 * extension, puts the path in "pic_path" and finishes. Any other path gets a toast and the screen
 * stays open. The static tag is reset to 0 whenever the screen is left by back or finish.
 */
package com.elratec.yunshijie.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

//拍照
public class TakePhotoActivity extends BaseActivity {
	/**
	 * Static, so all instances share one value; this class only ever writes 0 to it.
	 */
	public static int tag=0;
	/**
	 * Request code sent with both the storage and the camera permission requests.
	 */
	final int MY_PERMISSIONS_REQUEST_LOCATION = 0;
	/**直接从图库获取照片**/
	public static final int GET_PHOTO_INMIDIATE = 14;
	/**拍照获取的照片**/
	public static final int TAKE_PHOTO_INMIDIATE = 13;
	
	/*
	 *注册://实现拍照功能的，发送这个常量就可以了，其他都没变化。
	 *司机开始///////////////////////////////////////
	 */
	//司机注册照片
	public static final int PHOTO_XINGSHIZHENG_1 = 0;//行驶证第一张照片
	public static final int PHOTO_XINGSHIZHENG_2 = 1;//行驶证第二张照片
	public static final int PHOTO_YINGYUNZHENG_1 = 2;//营运证第一张照片
	public static final int PHOTO_YINGYUNZHENG_2 = 3;//营运证第二张照片
	public static final int PHOTO_YINGYUNZHENG_3 = 4;//营运证第三张照片
	public static final int PHOTO_JIAOQIANGXIAN = 5;//交强险
	public static final int PHOTO_SHANGYEXIAN = 6;//商业险
	public static final int PHOTO_SHENFENZHENG_1 = 7;//身份证第一张照片，身份证正面
	public static final int PHOTO_SHENFENZHENG_2 = 8;//身份证第二张照片，身份证反面
	public static final int PHOTO_JIASHIZHENG = 9;//驾驶证第一张照片
	public static final int PHOTO_CONGYEZIGEZHENG_1 = 10;//从业资格证第一张照片
	public static final int PHOTO_CONGYEZIGEZHENG_2 = 11;//从业资格证第二张照片
	//货主开始///////////////////////////////////////
	public static final int PHOTO_YINGYEZHIZHAO = 12;//营业执照

	private String scale_path;
	/**
	 * Holds the "pic_type" extra, not a resource id; it picks the guide picture or an immediate
	 * action.
	 */
	int mGuidePicResId;
	@BindView(R.id.ivLeft)
	ImageView ivLeft;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.btnNext)
	Button btnNext;
	@BindView(R.id.next_two)
	Button nextTwo;
	@BindView(R.id.center_image)
	ImageView centerImage;
	@BindView(R.id.tv_tip)
	TextView tvTip;
	private String filesDir;
	private File file11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_take_photo);
		ButterKnife.bind(this);
		Intent intent = getIntent();
		// A missing extra gives 0, which takes the PHOTO_XINGSHIZHENG_1 branch.
		mGuidePicResId = intent.getIntExtra("pic_type", 0);
		tvTip.setVisibility(View.INVISIBLE);
		//图片文件处理
		filesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
				.toString();
		// Named after the current time in milliseconds, inside the app's external pictures
		// directory.
		file11 = new File(filesDir, System.currentTimeMillis() + ".jpg");
		if (file11.exists()) {
			try {
				file11.createNewFile();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
		
		
		switch (mGuidePicResId) {
			case PHOTO_XINGSHIZHENG_1:
			case PHOTO_XINGSHIZHENG_2:
				centerImage.setImageBitmap(Bimp.readBitMap(this, R.mipmap.photo_car_two));
				break;
			case PHOTO_YINGYUNZHENG_1:
			case PHOTO_YINGYUNZHENG_2:
			case PHOTO_YINGYUNZHENG_3:
				centerImage.setImageBitmap(Bimp.readBitMap(this,
						R.mipmap.photo_car_six));
				break;
			case PHOTO_JIAOQIANGXIAN:
				centerImage.setImageBitmap(Bimp.readBitMap(this, R.mipmap.jiaoqiangxian));
				break;
			case PHOTO_SHANGYEXIAN:
				centerImage.setImageBitmap(Bimp.readBitMap(this, R.mipmap.shangyexian));
				break;
			case PHOTO_SHENFENZHENG_1:
			case PHOTO_SHENFENZHENG_2:
				// Only the two identity card types show the tip text.
				tvTip.setVisibility(View.VISIBLE);
				centerImage.setImageBitmap(Bimp.readBitMap(this, R.mipmap.take_photo));
				break;
			case PHOTO_JIASHIZHENG:
				centerImage.setImageBitmap(Bimp.readBitMap(this,
						R.mipmap.photo_car_three));
				break;
			case PHOTO_CONGYEZIGEZHENG_1:
			case PHOTO_CONGYEZIGEZHENG_2:
				centerImage.setImageBitmap(Bimp.readBitMap(this,
						R.mipmap.photo_car_one));
				break;
			case PHOTO_YINGYEZHIZHAO:
				centerImage.setImageBitmap(Bimp.readBitMap(this,
						R.mipmap.photo_car_fav));
				break;
			// With 13 the camera opens straight from onCreate, and centerImage keeps whatever the
			// layout gave it.
			case TAKE_PHOTO_INMIDIATE:
				takephoto();
				break;
			
			case GET_PHOTO_INMIDIATE:
				fromgalery();
				break;
			// Unknown types leave centerImage as the layout set it and wait for a button press.
			default:
				break;
		}
	}
	@OnClick({R.id.btnNext, R.id.next_two})
	public void onClick(View view) {
		
		// Exceptions thrown while starting either screen are printed and otherwise swallowed, so
		// the activity stays open.
		try {
			
			switch (view.getId()) {
				case R.id.btnNext:
					takephoto();
					break;
				
				case R.id.next_two:
					fromgalery();
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*图库*/
	/*
	* @Desc 从图库选择
	*
	* */
	private void fromgalery() {
		// requestPermissions returns at once, so the picker below is launched without waiting for
		// the user's answer.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					MY_PERMISSIONS_REQUEST_LOCATION);
		}
		Intent intent1 = new Intent(Intent.ACTION_PICK,null);
		intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		// Request code 1 marks a gallery result in onActivityResult.
		startActivityForResult(intent1, 1);
	}

	/*
	* @Desc 照相框拍照
	*
	* */
	private void takephoto() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.CAMERA},
					MY_PERMISSIONS_REQUEST_LOCATION);
		}

		Intent openCameraIntent = new Intent(TakePhotoActivity.this,CapturePhotoActivity.class);
		// Request code 2 marks a camera result, read from the "img_path" extra.
		startActivityForResult(openCameraIntent, 2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Starts empty, so an OK result with any other request code fails the extension check and
		// shows the toast.
		String picPath = "";
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1: {
					//从图库返回
					picPath = BitmapUtil.getpathfromUri(TakePhotoActivity.this, data.getData());
					break;
				}
				
				case 2: {
					//拍摄返回
					picPath = data.getStringExtra("img_path");
					Log.e("Environment2",picPath);
					break;
				}
				default:
					break;
			}
			// A plain case-sensitive substring test anywhere in the path: "/p/a.jpg" passes, while
			// "/p/A.JPG" fails and leaves the activity open with a toast.
			if (picPath.contains("jpg") || picPath.contains("jpeg") || picPath.contains("png") || picPath.contains("gif") || picPath.contains("bmp")) {
				Intent intent = new Intent();
				intent.putExtra("pic_path", picPath);
				if (picPath.length() > 0) {
					setResult(RESULT_OK, intent);
				} else {
					setResult(RESULT_CANCELED, intent);
				}
				// finish is overridden below, so this also resets tag.
				finish();
			} else {
				//格式不对，要求重新上传图片
				ToastUtils.show(this, "上传图片失败");
			}
		} else {
			// A cancelled or failed pick only logs, and the activity stays open for another try.
			Log.e("Environment2",picPath);
		}
	}
	
	@Override
	public void back(View v) {
		super.back(v);
		// Reset after the base class has handled back.
		tag =0 ;
	}

	@Override
	public void finish() {
		super.finish();
		tag =0 ;
	}

}
