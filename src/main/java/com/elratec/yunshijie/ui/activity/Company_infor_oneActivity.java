/*
 * Collects a company's organisation code and tax registration number, with one photo for each,
 * across a two-page NoScrollViewPager, then uploads both photos. initview1 and initview2 wire each
 * page to listener1 or listener2, which move between pages with setCurrentItem. The photo buttons
 * launch TakePhotoActivity with request code 8 or 9, written first to its static tag.
 * onActivityResult passes the returned path to onNewIntent, which stores it in case_8 or case_9
 * and shows a preview. Page two's continue button uploads both photos through spotsCallBack, which
 * opens Company_success_Activity when an addOrUpdateAgent reply reports status 200.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.agent.AddAgent_root;
import com.elratec.yunshijie.ui.adapter.MyPagerAdapter;
import com.elratec.yunshijie.ui.widget.NoScrollViewPager;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.DeviceInfo;
import com.elratec.yunshijie.utils.DisplayUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Company_infor_oneActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.text3)
    TextView text3;

    @BindView(R.id.orderlist_viewpager)
    NoScrollViewPager orderlistViewpager;
    private LayoutInflater mInflater;
    /**
     * Page roots for the ViewPager. Both layouts reuse the same child ids, so every lookup in
     * initview1 and initview2 is scoped to one of these views rather than to the activity.
     */
    private View view1, view2;
    private List<View> mViewList = new ArrayList<View>();                                   //ViewPager归属的Views

    private ImageView shenfenzhen_01_view1;
    private ImageView shenfenzhen_01_view2;

    private EditText orgCode;//组织机构代码号check
    private EditText taxRegCode;//税务登记号

    private View takephoto_1_view1;
    private View takephoto_1_view2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_infor_one);

        // Must follow setContentView, because the binder searches the activity's content view for
        // the header, the tab labels and the pager.
        ButterKnife.bind(this);

        mInflater = LayoutInflater.from(this);
        view1 = mInflater.inflate(R.layout.company_infor_view1, null);
        view2 = mInflater.inflate(R.layout.company_infor_view2, null);

        mViewList.add(view1);
        mViewList.add(view2);

        // MyPagerAdapter receives the pages in list order, so view1 is position 0 and view2 is
        // position 1, matching the cases in onPageScrolled and the setCurrentItem calls.
        MyPagerAdapter mAdapter = new MyPagerAdapter(mViewList);
        orderlistViewpager.setAdapter(mAdapter);

        orderlistViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position 0 gives text1 0xfff15a0b and text3 0xff8c8c8c, and position 1 swaps
                // them; any other position leaves both labels unchanged.
                switch (position) {
                    case 0:
                        text1.setTextColor(0xfff15a0b);
                        text3.setTextColor(0xff8c8c8c);
                        break;
                    case 1:
                        text1.setTextColor(0xff8c8c8c);
                        text3.setTextColor(0xfff15a0b);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initview1();
        initview2();

        // A single callback serves both image uploads and the agent request. onSuccess tells them
        // apart by substrings of response.toString(), which includes the request URL.
        spotsCallBack = new SpotsCallBack<String>(Company_infor_oneActivity.this) {

            @Override
            public void onSuccess(Response response, String s) {
                Log.d("SpotsCallBack", "onSuccess==" + response.toString());
                Log.d("SpotsCallBack", "onSuccess==" + s.toString());

                if (response.toString().contains(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload?id=8")) {

                }

                if (response.toString().contains(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload?id=9")) {

                }

                if (response.toString().contains("addOrUpdateAgent")) {
                    AddAgent_root bean = JSONUtil.fromJson(s, AddAgent_root.class);

                    // Only a status code string equal to "200" counts as success; any other code
                    // shows the server's error message and stays on this page.
                    if (bean.getStatus().getStatusCode().equals("200")) {
                        startActivity(new Intent(Company_infor_oneActivity.this, Company_success_Activity.class));
                    } else {
                        ToastUtils.show(Company_infor_oneActivity.this, bean.getStatus().getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        };
    }

    /**
     * Wires page one: orgCode reads this page's etelphone field, all three buttons go to
     * listener1, and the preview image is sized from the window width.
     */
    private void initview1() {
        orgCode = (EditText) view1.findViewById(R.id.etelphone);
        view1.findViewById(R.id.btnNext).setOnClickListener(listener1);
        view1.findViewById(R.id.next_two).setOnClickListener(listener1);


        takephoto_1_view1 = view1.findViewById(R.id.takephoto_1);
        takephoto_1_view1.setOnClickListener(listener1);
        shenfenzhen_01_view1 = (ImageView) view1.findViewById(R.id.shenfenzhen_01);
        // The cast requires shenfenzhen_01 to sit inside a RelativeLayout in the page layout.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) shenfenzhen_01_view1.getLayoutParams();
        // The width is the window width less 66dp, times 40/86, and the height is 32/40 of the
        // width; multiplying before the integer division keeps precision. Example: with a 1080 px
        // window, and if dip2px gives 198 for 66dp, (1080-198)*40/86 = 410 and 410*32/40 = 328.
        params1.width = (DeviceInfo.getWindowSize(Company_infor_oneActivity.this).widthPixels - DisplayUtil.dip2px(this, 66.0F)) * 40 / 86;
        params1.height = params1.width * 32 / 40;
        shenfenzhen_01_view1.setLayoutParams(params1);
    }

    private void initview2() {
        // Same setup as initview1 for page two, using taxRegCode and listener2, with the same size
        // formula so both previews match.
        taxRegCode = (EditText) view2.findViewById(R.id.etelphone);
        view2.findViewById(R.id.btnNext).setOnClickListener(listener2);
        view2.findViewById(R.id.next_two).setOnClickListener(listener2);

        takephoto_1_view2 = view2.findViewById(R.id.takephoto_1);
        takephoto_1_view2.setOnClickListener(listener2);
        shenfenzhen_01_view2 = (ImageView) view2.findViewById(R.id.shenfenzhen_01);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) shenfenzhen_01_view2.getLayoutParams();
        params1.width = (DeviceInfo.getWindowSize(Company_infor_oneActivity.this).widthPixels - DisplayUtil.dip2px(this, 66.0F)) * 40 / 86;
        params1.height = params1.width * 32 / 40;
        shenfenzhen_01_view2.setLayoutParams(params1);
    }

    View.OnClickListener listener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.takephoto_1://本页点击添加图片
                    Intent it = new Intent(Company_infor_oneActivity.this, TakePhotoActivity.class);
                    // The tag is written before the launch and also passed as the request code, so
                    // onActivityResult and onNewIntent can tell which page's photo came back.
                    TakePhotoActivity.tag = 8;
                    startActivityForResult(it, TakePhotoActivity.tag);
                    break;
                case R.id.next_two://返回
                    Company_infor_oneActivity.this.finish();
                    break;
                case R.id.btnNext://继续
                    // Moving on needs a non-empty code and a photo already stored in case_8 by
                    // onNewIntent.
                    if ((orgCode.getText().toString().length() != 0) && (case_8 != null)) {
                        // Pattern.matches must match the whole trimmed text: eight letters or
                        // digits, a hyphen, then exactly one letter or digit. For example,
                        // "12345678-9" passes and "12345678-90" fails.
                        String patn="[a-zA-Z0-9]{8}-[a-zA-Z0-9]";
                        if(Pattern.matches(patn,orgCode.getText().toString().trim())){
                            orderlistViewpager.setCurrentItem(1);
                        }else{
                            ToastUtils.show(Company_infor_oneActivity.this, "请输入正确的组织机构代码号");
                        }
                    } else {
                        ToastUtils.show(Company_infor_oneActivity.this, R.string.more_infor);
                    }
                    break;
            }
        }
    };

    View.OnClickListener listener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.takephoto_1://本页点击添加图片
                    Intent it = new Intent(Company_infor_oneActivity.this, TakePhotoActivity.class);
                    TakePhotoActivity.tag = 9;
                    startActivityForResult(it, TakePhotoActivity.tag);
                    break;
                case R.id.next_two://返回上一页
                    // The back button on page two returns to page one instead of finishing, so the
                    // entered code and photo are kept.
                    orderlistViewpager.setCurrentItem(0);
                    break;
                case R.id.btnNext://继续
                    if ((taxRegCode.getText().toString().length() != 0) && (case_9 != null)) {

                        // Only the trimmed length is checked, so any 15 characters pass.
                        if(taxRegCode.getText().toString().trim().length() == 15){
                            // Both photos are sent, with ids "8" and "9". Each response reaches
                            // spotsCallBack separately.
                            BitmapUtil.ImageUpload(Company_infor_oneActivity.this,
                                    spotsCallBack,
                                    case_8, "8");
                            BitmapUtil.ImageUpload(Company_infor_oneActivity.this,
                                    spotsCallBack,
                                    case_9, "9");
                        }else{
                            ToastUtils.show(Company_infor_oneActivity.this, "请输入15位数字的税务登记号");
                        }


                    } else {
                        ToastUtils.show(Company_infor_oneActivity.this, R.string.more_infor);
                    }
                    break;
            }
        }
    };

    /**
     * Paths of the photos for page one and page two. Each stays null until onNewIntent stores a
     * result, and the continue buttons check them.
     */
    String case_8;
    String case_9;
    private SpotsCallBack<String> spotsCallBack;

    private void AddAgent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures are ignored, leaving any earlier photo in place.
        if (resultCode == RESULT_OK) {
            // Resetting tag from requestCode makes onNewIntent store the path for the page that
            // made this request, whatever value tag holds by now.
            TakePhotoActivity.tag = requestCode;
            // The result's pic_path extra is repackaged as the path extra that onNewIntent reads.
            onNewIntent(new Intent().putExtra("path", data.getStringExtra("pic_path")));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("onNewIntent", "xxxx" + intent);
        Log.d("onNewIntent", intent.getData() + "xxxx");
        try {
            // Tag 8 fills case_8 and page one's preview, and tag 9 fills case_9 and page two's;
            // any other value changes nothing.
            switch (TakePhotoActivity.tag) {
                case 8:
                    case_8 = intent.getStringExtra("path");
                    shenfenzhen_01_view1.setImageBitmap(Bimp.revitionImageSize(case_8));
                    break;
                case 9:
                    case_9 = intent.getStringExtra("path");
                    shenfenzhen_01_view2.setImageBitmap(Bimp.revitionImageSize(case_9));
                    break;
            }
        } catch (IOException e) {
            // The path was assigned before decoding, so it stays stored even when the preview
            // fails.
            e.printStackTrace();
        }
    }
}
