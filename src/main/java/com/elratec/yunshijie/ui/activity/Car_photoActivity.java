/*
 * Runs a three-page form in a pager whose pages are inflated by hand rather than bound. Each page
 * has its own click listener that checks that page's required inputs before moving forward, steps
 * back, opens TakePhotoActivity, or opens one shared date picker. Photo results come back through
 * onActivityResult, which routes them through onNewIntent into case_7, case_6 or case_5 according
 * to the static TakePhotoActivity.tag. The int field tag tells onDateSet which page's date label
 * to fill. The third page's submit uploads all three stored photo paths through HttpUtil, with
 * this activity passed as the callback.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialog;
import com.elratec.yunshijie.R;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.ui.adapter.MyPagerAdapter;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.ui.widget.NoScrollViewPager;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.DeviceInfo;
import com.elratec.yunshijie.utils.DisplayUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class Car_photoActivity extends BaseActivity implements CalendarDatePickerDialog.OnDateSetListener, Http_Callback {
    private View view1;
    private View view2;
    private View view3;

    private EditText loadWeight;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.text1)
    MyTextView text1;
    @BindView(R.id.text2)
    MyTextView text2;
    @BindView(R.id.text3)
    MyTextView text3;
    @BindView(R.id.orderlist_viewpager)
    NoScrollViewPager orderlistViewpager;
    private LayoutInflater mInflater;
    /**
     * The list order is the page index (0 is view1, 1 is view2, 2 is view3), and the
     * setCurrentItem calls in the listeners rely on it.
     */
    private List<View> mViewList = new ArrayList<>();
    CalendarDatePickerDialog calendarDatePickerDialog;
    Map<String, String> param;
    private TextView time1;
    private TextView time2;
    private TextView et_view1_click;
    private TextView et_view2_click;
    FragmentManager fm;
    private SimpleDateFormat sdf;
    String beginDate;
    private View takephoto_1_view1;
    private View takephoto_1_view2;
    private View takephoto_1_view3;
    private ImageView shenfenzhen_01_view1;
    private ImageView shenfenzhen_01_view2;
    private ImageView shenfenzhen_01_view3;
    /**
     * These hold the photo file paths and stay null until a photo result arrives. They serve both
     * as the completeness checks and as the upload inputs. case_7 belongs to page one, case_6 to
     * page two and case_5 to page three.
     */
    String case_5;
    String case_6;
    String case_7;
    /**
     * This is set to 1 or 2 just before the date picker opens, so that onDateSet knows whether to
     * fill time1 or time2. Its starting value of 0 matches neither case.
     */
    private int tag = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is initialised with the same colour int that is later used to highlight the
        // current step title.
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_car_photo);
        // Binding has to happen before anything below touches orderlistViewpager or the step
        // titles.
        ButterKnife.bind(this);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        // initDialog also sets fm, which every later calendarDatePickerDialog.show call depends
        // on.
        initDialog();
        mInflater = LayoutInflater.from(this);
        view1 = mInflater.inflate(R.layout.car_photo_view1, null);
        view2 = mInflater.inflate(R.layout.car_photo_view2, null);
        view3 = mInflater.inflate(R.layout.car_photo_view3, null);
        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);
        MyPagerAdapter mAdapter = new MyPagerAdapter(mViewList);
        orderlistViewpager.setAdapter(mAdapter);
        orderlistViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This runs on every scroll callback. Since position is the leftmost visible page, a
            // swipe from page 0 to page 1 keeps text1 highlighted until the scroll settles on page
            // 1.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // highlight the step title of the current page
                switch (position) {
                    case 0:
                        text1.setTextColor(-959989);
                        text2.setTextColor(-7566196);
                        text3.setTextColor(-7566196);
                        break;
                    case 1:
                        text1.setTextColor(-7566196);
                        text2.setTextColor(-959989);
                        text3.setTextColor(-7566196);
                        break;
                    case 2:
                        text1.setTextColor(-7566196);
                        text2.setTextColor(-7566196);
                        text3.setTextColor(-959989);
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
        // These calls look up children of view1 to view3, so they must run after the inflation
        // above.
        initview1();
        initview2();
        initview3();
    }


    /**
     * 对各输入框的限制，以及确定下一步和完成操作
     */
    private void initview1() {
        loadWeight = (EditText) view1.findViewById(R.id.loadWeight);
        view1.findViewById(R.id.btnNext).setOnClickListener(listener1);
        view1.findViewById(R.id.next_two).setOnClickListener(listener1);
        takephoto_1_view1 = view1.findViewById(R.id.takephoto_1);
        shenfenzhen_01_view1 = (ImageView) view1.findViewById(R.id.shenfenzhen_01);
        takephoto_1_view1.setOnClickListener(listener1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shenfenzhen_01_view1.getLayoutParams();
        // The width is a fixed 40/86 share of the screen width minus a 66dp margin, using integer
        // arithmetic. For example, with 1080 px and a margin of 198 px, (1080 - 198) * 40 / 86 =
        // 410. The height then keeps a 40:32 ratio: 410 * 32 / 40 = 328.
        params.width = (DeviceInfo.getWindowSize(this).widthPixels - DisplayUtil.dip2px(this, 66)) * 40 / 86;
        params.height = params.width * 32 / 40;
        shenfenzhen_01_view1.setLayoutParams(params);
        view1.findViewById(R.id.get_barcode).setOnClickListener(listener1);
        // This label is checked by view1needmoreinfor and filled by onDateSet when tag is 1.
        time1 = (TextView) view1.findViewById(R.id.etelphone);
    }


    /**
     * 第二个需要填的表都，以及确定下一步和完成操作
     */
    private void initview2() {
        view2.findViewById(R.id.btnNext).setOnClickListener(listener2);
        view2.findViewById(R.id.next_two).setOnClickListener(listener2);
        takephoto_1_view2 = view2.findViewById(R.id.takephoto_1);
        shenfenzhen_01_view2 = (ImageView) view2.findViewById(R.id.shenfenzhen_01);
        takephoto_1_view2.setOnClickListener(listener2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shenfenzhen_01_view2.getLayoutParams();
        params.width = (DeviceInfo.getWindowSize(this).widthPixels - DisplayUtil.dip2px(this, 66)) * 40 / 86;
        params.height = params.width * 32 / 40;
        shenfenzhen_01_view2.setLayoutParams(params);
        view2.findViewById(R.id.get_barcode).setOnClickListener(listener2);
        // This is page two's date label, filled by onDateSet when tag is 2 and checked by
        // listener2 before it moves on.
        time2 = (TextView) view2.findViewById(R.id.etelphone);
    }

    /**
     * 第三个需要填得表都，以及确定下一步和完成操作
     */
    private void initview3() {
        view3.findViewById(R.id.btnNext).setOnClickListener(listener3);
        takephoto_1_view3 = view3.findViewById(R.id.takephoto_1);
        shenfenzhen_01_view3 = (ImageView) view3.findViewById(R.id.shenfenzhen_01);
        takephoto_1_view3.setOnClickListener(listener3);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shenfenzhen_01_view3.getLayoutParams();
        params.width = (DeviceInfo.getWindowSize(this).widthPixels - DisplayUtil.dip2px(this, 66)) * 40 / 86;
        params.height = params.width * 32 / 40;
        shenfenzhen_01_view3.setLayoutParams(params);
        // On the last page, next_two steps back to page two, and btnNext submits instead of
        // paging.
        view3.findViewById(R.id.next_two).setOnClickListener(listener3);
    }


    /**
     * 第一个需要填的表都，以及确定下一步和完成操作
     */
    View.OnClickListener listener1 = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    // The pager only moves to page two when the weight, the page-one photo and the
                    // date are all present.
                    if (view1needmoreinfor()) {
                        ToastUtils.show(Car_photoActivity.this, R.string.more_infor);
                    } else {
                        orderlistViewpager.setCurrentItem(1);
                    }
                    break;
                case R.id.next_two:
                    // On the first page, next_two closes the activity instead of paging back.
                    finish();
                    break;
                case R.id.takephoto_1:
                    Intent it = new Intent(Car_photoActivity.this, TakePhotoActivity.class);
                    // The static tag also serves as the request code, and onActivityResult copies
                    // the code back into it before onNewIntent reads it. Here 7 routes the photo
                    // to case_7 and to page one's image.
                    TakePhotoActivity.tag = 7;
                    startActivityForResult(it, TakePhotoActivity.tag);
                    break;
                case R.id.get_barcode:
                    tag = 1;
                    calendarDatePickerDialog.show(fm, "");
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 第二个需要填的表都，以及确定下一步和完成操作
     */
    View.OnClickListener listener2 = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    // Page two requires its date label and case_6 before the pager moves to page
                    // three.
                    if (time2.getText().toString().length() == 0 || case_6 == null) {
                        ToastUtils.show(Car_photoActivity.this, R.string.more_infor);
                    } else {
                        orderlistViewpager.setCurrentItem(2);
                    }
                    break;
                case R.id.next_two:
                    orderlistViewpager.setCurrentItem(0);
                    break;
                case R.id.takephoto_1:
                    Intent it = new Intent(Car_photoActivity.this, TakePhotoActivity.class);
                    TakePhotoActivity.tag = 6;
                    startActivityForResult(it, TakePhotoActivity.tag);
                    break;
                case R.id.get_barcode:
                    tag = 2;
                    calendarDatePickerDialog.show(fm, "");
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 第三个需要填入的表都，以及完成操作
     */
    View.OnClickListener listener3 = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    if (case_5 == null) {
                        ToastUtils.show(Car_photoActivity.this, R.string.more_infor);
                    } else {
                        // Only case_5 is checked here, because the forward buttons of the first
                        // two pages already require case_7 and case_6. The keyword strings "5",
                        // "6" and "7" label each upload in the Http_Callback methods.
                        HttpUtil.ImageUpload(Car_photoActivity.this, case_5, Car_photoActivity.this, "5");
                        HttpUtil.ImageUpload(Car_photoActivity.this, case_6, Car_photoActivity.this, "6");
                        HttpUtil.ImageUpload(Car_photoActivity.this, case_7, Car_photoActivity.this, "7");
                    }
                    break;
                case R.id.next_two:
                    orderlistViewpager.setCurrentItem(1);
                    break;
                case R.id.takephoto_1:
                    Intent it = new Intent(Car_photoActivity.this, TakePhotoActivity.class);
                    TakePhotoActivity.tag = 5;
                    startActivityForResult(it, TakePhotoActivity.tag);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 判断第一个表中的东西是否填写完整
     */
    private boolean view1needmoreinfor() {
        // Returns true as soon as any of the three inputs is empty or null, and false only when
        // all three are present.
        if (loadWeight.getText().toString().length() != 0 &&
                case_7 != null &&
                time1.getText().toString().length() != 0
                ) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave every stored path and image unchanged.
        if (resultCode == RESULT_OK) {
            // Request codes 7, 6 and 5 equal the tag values set before launch. For example, page
            // two launches with 6, so this restores 6, and onNewIntent stores the path in case_6
            // and shows it on page two's image.
            TakePhotoActivity.tag = requestCode;
            // The result arrives under "pic_path" and is rewrapped as "path", which is the key
            // onNewIntent reads.
            onNewIntent(new Intent().putExtra("path", data.getStringExtra("pic_path")));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("onNewIntent", "xxxx" + intent);
        Log.d("onNewIntent", intent.getData() + "xxxx");
        try {
            switch (TakePhotoActivity.tag) {
                case 5:
                    case_5 = intent.getStringExtra("path");
                    // The path is stored before decoding, so it stays set even if
                    // revitionImageSize throws.
                    shenfenzhen_01_view3.setImageBitmap(Bimp.revitionImageSize(case_5));
                    break;
                case 6:
                    case_6 = intent.getStringExtra("path");
                    shenfenzhen_01_view2.setImageBitmap(Bimp.revitionImageSize(case_6));
                    break;
                case 7:
                    case_7 = intent.getStringExtra("path");
                    shenfenzhen_01_view1.setImageBitmap(Bimp.revitionImageSize(case_7));
                    break;

                default:
                    break;
            }
        } catch (IOException e) {
            // An IOException is only logged, so the ImageView keeps whatever it showed before.
            e.printStackTrace();
        }

    }

    private void initDialog() {
        fm = getSupportFragmentManager();
        // The picker opens on the current date; GregorianCalendar.MONTH is zero-based, which
        // matches what newInstance receives here.
        GregorianCalendar calendar = new GregorianCalendar();
        int year = calendar.get(GregorianCalendar.YEAR);
        calendarDatePickerDialog = CalendarDatePickerDialog.newInstance(this, calendar.get(GregorianCalendar.YEAR), calendar.get(GregorianCalendar.MONTH), calendar.get(GregorianCalendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(CalendarDatePickerDialog calendarDatePickerDialog, int year, int month, int day) {
        // The month arrives zero-based from the picker, just as GregorianCalendar expects, and sdf
        // renders the date as yyyy-MM-dd.
        GregorianCalendar calendar = new GregorianCalendar(year, month, day);
        beginDate = sdf.format(calendar.getTime());
        // With any other tag value, such as the initial 0, the formatted date is kept in beginDate
        // but no label changes.
        switch (tag) {
            case 1:

                time1.setText(beginDate);

                break;
            case 2:

                time2.setText(beginDate);

                break;
        }
    }

    /**
     * This activity is passed as the callback to each ImageUpload call, and neither of these
     * methods acts on the keyword or the result object.
     */
    @Override
    public void onSuccess(String keyword, Object obj) {

    }

    @Override
    public void onFailure(String keyword, Object obj) {

    }
}
