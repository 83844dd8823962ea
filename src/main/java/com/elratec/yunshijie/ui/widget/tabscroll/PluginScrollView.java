/*
 * A horizontal tab bar that fills its child LinearLayout R.id.layout with one TextView per title.
 * Clicking a tab moves the attached ViewPager, if there is one, to that index, then highlights the
 * tab and scrolls it to the centre. setViewPager may be called before or after setTestList,
 * because the click reads the field only when it happens.
 */
package com.elratec.yunshijie.ui.widget.tabscroll;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratec.yunshijie.R;

import java.util.List;

/**
 * 横向滚动的标签栏：其中的 LinearLayout（R.id.layout）每个标签一个子项，点标签切换 ViewPager 的页面
 */
public class PluginScrollView extends HorizontalScrollView {
    /**
     * ARGB colour for the selected tab; every other tab is drawn black.
     */
    private static final int SELECTED_COLOR = 0xFFF15A0B;
    private ViewPager viewPager;

    public PluginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LinearLayout tabLayout() {
        // Looked up on every call; callers use the result without a null check, so the child with
        // this id must already exist in the view's hierarchy.
        return (LinearLayout) findViewById(R.id.layout);
    }

    public void setTestList(List<String> titles) {
        LinearLayout layout = tabLayout();
        layout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a final local so each click listener captures its own index rather than
            // the loop variable.
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                    buttonSelected(index);
                }
            });
            layout.addView(tab);
        }
        if (!titles.isEmpty()) {
            // The first tab starts out selected; an empty list leaves no tab selected.
            buttonSelected(0);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * 选中第 index 个标签，并滚动到能看见它
     */
    public void buttonSelected(int index) {
        LinearLayout layout = tabLayout();
        for (int i = 0; i < layout.getChildCount(); i++) {
            ((TextView) layout.getChildAt(i)).setTextColor(i == index ? SELECTED_COLOR : Color.BLACK);
        }
        // An index at or past the child count turns every tab black and skips the scroll.
        if (index < layout.getChildCount()) {
            View tab = layout.getChildAt(index);
            // Centres the tab: with the tab's left at 600, tab width 100 and bar width 400, the
            // target is 600 - (400 - 100) / 2 = 450. HorizontalScrollView clamps the target, so
            // tabs near either end scroll only as far as the content allows.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
