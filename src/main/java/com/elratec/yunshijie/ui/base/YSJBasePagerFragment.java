/*
 * Abstract pager fragment that inflates a shared layout with a header, tab strip and ViewPager. It
 * sets the title and hides the back or right header view according to overridable flags. It then
 * builds a ViewPageFragmentAdapter over the child fragment manager and hands it to the subclass to
 * add tabs.
 */
package com.elratec.yunshijie.ui.base;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.adapter.ViewPageFragmentAdapter;
import com.elratec.yunshijie.ui.widget.PagerSlidingTabStrip;

public abstract class YSJBasePagerFragment extends YSJBaseFragment {
    private View hetong;
    protected ViewPageFragmentAdapter mTabsAdapter;
    protected PagerSlidingTabStrip mTabStrip;
    protected ViewPager mViewPager;
    protected View headerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters from XML are not applied.
        return inflater.inflate(R.layout.base_viewpage_fragment, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mTabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.pager_tabstrip);
        mViewPager = (ViewPager) view.findViewById(R.id.pager);
        headerView = view.findViewById(R.id.layout_header);
        ((TextView) headerView.findViewById(R.id.tvTitle)).setText(getTitle());
        if (!isShowBack())
            headerView.findViewById(R.id.ivLeft).setVisibility(View.GONE);
        mTabsAdapter = new ViewPageFragmentAdapter(getChildFragmentManager(), mTabStrip, mViewPager);
        // Runs after mViewPager is assigned and before onSetupTabAdapter, so a subclass override
        // can set the pager's offscreen limit before any tabs are added.
        setScreenPageLimit();
        onSetupTabAdapter(mTabsAdapter);

        hetong = view.findViewById(R.id.hetong);
        if (!isShowRight()) {
            headerView.findViewById(R.id.hetong).setVisibility(View.GONE);
        }
        // Called whether or not isShowRight hid the view, so subclasses receive the right header
        // view in both cases.
        getrightlistener(hetong);
    }

    protected abstract void getrightlistener(View contract);

    protected boolean isShowRight() {
        return true;
    }

    protected boolean isShowBack() {
        return true;
    }

    protected String getTitle() {
        return getString(R.string.app_name);
    }

    protected void setScreenPageLimit() {

    }


    protected abstract void onSetupTabAdapter(ViewPageFragmentAdapter adapter);
}
