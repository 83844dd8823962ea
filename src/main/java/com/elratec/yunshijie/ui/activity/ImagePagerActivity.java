/*
 * Shows the images named by the image_urls extra in a ViewPager, one ImageView per address, each
 * loaded through Universal Image Loader, with an n/total indicator. The pager opens on
 * image_index, and the page listener keeps the indicator in step. When isChange is set, the delete
 * button closes the screen with RESULT_OK and the incoming type extra, leaving any removal to the
 * caller. Otherwise the button is hidden.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.adapter.MyPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：extra image_urls（网络或 file:// 地址）从 image_index 开始；
 * isChange 时可以删除，返回 RESULT_OK 和原样的 extra "type"
 */
public class ImagePagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // image_urls must be present, because the loop and the indicator both read the array
        // directly.
        final String[] urls = getIntent().getStringArrayExtra("image_urls");
        final TextView indicator = (TextView) findViewById(R.id.indicator);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        List<View> views = new ArrayList<>();
        // Every view is built up front, so all the images start loading at once.
        for (String url : urls) {
            ImageView imageView = new ImageView(this);
            ImageLoader.getInstance().displayImage(url, imageView);
            views.add(imageView);
        }
        pager.setAdapter(new MyPagerAdapter(views));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position starts at zero, so the second of five pages shows "2/5".
                indicator.setText((position + 1) + "/" + urls.length);
            }
        });
        // The indicator is set by hand below, because selecting page 0 when it is already current
        // fires no page change.
        int index = getIntent().getIntExtra("image_index", 0);
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + urls.length);

        View delete = findViewById(R.id.btn_delete);
        if (getIntent().getBooleanExtra("isChange", false)) {
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result carries only the type extra, not which image was on screen.
                    setResult(RESULT_OK, new Intent().putExtra("type", getIntent().getStringExtra("type")));
                    finish();
                }
            });
        } else {
            delete.setVisibility(View.GONE);
        }
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
