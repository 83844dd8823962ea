/*
 * Home screen that shows orders as a swipeable card stack, with three status tabs. Each time the
 * fragment resumes it requests the three order lists. Each callback stores its response and bumps
 * call_back_count, and the third reply calls initview. initview fills the shared vector al from
 * the selected tab's response, and setadapterview updates the tab counts, the page label and the
 * card click flag. Swiping removes the top card and advances currentpage. When the stack nears
 * empty, the same list is appended again, so the cards cycle.
 */
package com.elratec.yunshijie.ui.fragment;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.OrderInfo;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.widget.lorentzos.flingswipe.FlingCardListener;
import com.elratec.yunshijie.ui.widget.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.elratec.yunshijie.ui.widget.lorentzos.swipecards.CardAdapter;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OrderRequest;
import com.elratec.yunshijie.utils.http.bean.order.OrderListResponse;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class HomeFragment extends Fragment {

    View mViewRoot;
    private SwipeFlingAdapterView flingContainer;
    private CardAdapter adapter;

    private int i;

    /**
     * Backing list for CardAdapter, which is built on this same vector. The fragment edits it
     * directly and then calls notifyDataSetChanged.
     */
    private Vector<OrderInfo> al = new Vector<OrderInfo>();
    private List<List<String>> list = new ArrayList<>();
    TextView tvBidded, tvOnRoad, tvCompleted;
    View vLineBidded, vLineOnRoad, vLineCompleted;
    LinearLayout llBidded, llOnRoad, llCompleted;
    /**
     * Selected tab, from 0 to 2. It picks which of orderListResponse1..3 feeds al and sizes the
     * page label.
     */
    int tab_index = 0;
    @BindView(R.id.pageindex)
    TextView pageindex;
    @BindView(R.id.rl_query_all)
    RelativeLayout rlQueryAll;
    @BindView(R.id.showback)
    LinearLayout showback;
    @BindView(R.id.iv_photo)
    RoundAngleImageView ivPhoto;
    // number of order lists received; the view is refreshed once all three have arrived
    Integer call_back_count = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewRoot = inflater.inflate(R.layout.fragment_home, container, false);

        flingContainer = (SwipeFlingAdapterView) mViewRoot.findViewById(R.id.frame);
        tvBidded = (TextView) mViewRoot.findViewById(R.id.tv_bidded);
        tvOnRoad = (TextView) mViewRoot.findViewById(R.id.tv_on_road);
        tvCompleted = (TextView) mViewRoot.findViewById(R.id.tv_completed);
        vLineBidded = mViewRoot.findViewById(R.id.v_line_bidded);
        vLineOnRoad = mViewRoot.findViewById(R.id.v_line_on_road);
        vLineCompleted = mViewRoot.findViewById(R.id.v_line_completed);
        llBidded = (LinearLayout) mViewRoot.findViewById(R.id.ll_bidded);
        llOnRoad = (LinearLayout) mViewRoot.findViewById(R.id.ll_on_road);
        llCompleted = (LinearLayout) mViewRoot.findViewById(R.id.ll_completed);
        llBidded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBidded(v);
            }
        });
        llOnRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnRoad(v);
            }
        });
        llCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompleted();
            }
        });
        // The binding has to happen before ivPhoto and rlQueryAll are used below.
        ButterKnife.bind(this, mViewRoot);


        // The empty default, or a blank saved value, skips image loading entirely.
        String userheadpic = PreferencesUtils.getString(getActivity(), "userhead", "");

        if (userheadpic.trim().length() > 0) {
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + userheadpic, ivPhoto);
        }


        adapter = new CardAdapter(getActivity(), al);
        flingContainer.setAdapter(adapter);

        flingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void removeFirstObjectInAdapter() {
                // Drops the top card and advances the 1-based page counter, wrapping it at the
                // active list's size. Example with 3 rows: on page 3 a swipe makes it 4, which is
                // greater than 3, so it resets to 1 and shows "1/3". Any exception, such as a
                // missing response, is swallowed.
                try {
                    al.remove(0);
                    currentpage++;
                    adapter.notifyDataSetChanged();

                    switch (tab_index) {
                        case 0:
                            if (currentpage > orderListResponse1.getData().getRows().size()) {
                                currentpage = 1;
                            }
                            pageindex.setText(currentpage + "/" + orderListResponse1.getData().getRows().size());
                            break;
                        case 1:
                            if (currentpage > orderListResponse2.getData().getRows().size()) {
                                currentpage = 1;
                            }
                            pageindex.setText(currentpage + "/" + orderListResponse2.getData().getRows().size());
                            break;
                        case 2:
                            if (currentpage > orderListResponse3.getData().getRows().size()) {
                                currentpage = 1;
                            }
                            pageindex.setText(currentpage + "/" + orderListResponse3.getData().getRows().size());
                            break;
                    }
                } catch (Exception w) {
                }
            }


            @Override
            public void onLeftCardExit(Object dataObject) {

            }

            @Override
            public void onRightCardExit(Object dataObject) {

            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {
                try {
                    Log.e("itemsInAdapter", "==" + itemsInAdapter);
                    Log.e("itemsInAdapter", "al.size()==" + al.size());
                    switch (tab_index) {
                        case 0:
                            if (orderListResponse1 != null) {
                                al.addAll(orderListResponse1.getData().getRows());
                            }
                            break;
                        case 1:
                            if (orderListResponse2 != null) {
                                al.addAll(orderListResponse2.getData().getRows());
                            }

                            break;
                        case 2:
                            if (orderListResponse3 != null) {
                                al.addAll(orderListResponse3.getData().getRows());
                            }

                            break;
                    }
                    adapter.notifyDataSetChanged();
                    i++;
                } catch (Exception w) {
                }
            }

            @Override
            public void onScroll(float scrollProgressPercent) {

            }
        });
        rlQueryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes the host activity is MainActivity. It checks the order radio button and
                // switches to fragment index 2.
                MainActivity   mainactivity  = (MainActivity) getActivity();
                mainactivity.rdbOrder.setChecked(true);
                mainactivity.showFragment(2);
            }
        });



        return mViewRoot;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The counter is reset before the three requests, so initview runs once when the third
        // reply arrives. Ids "1", "2" and "3" go to callback1, callback2 and callback3, which fill
        // orderListResponse1, 2 and 3.
        call_back_count = 0;
        OrderRequest.getQuotedOrderList(getActivity(), "1", callback1, 0);
        OrderRequest.getQuotedOrderList(getActivity(), "2", callback2, 0);
        OrderRequest.getQuotedOrderList(getActivity(), "3", callback3, 0);
    }

    /**
     * Each tab handler sets tab_index, turns card clicks off, rebuilds the stack from the cached
     * responses and moves the underline. Clicks come back on only when setadapterview finds more
     * than one card.
     */
    public void showBidded(View v) {
        tab_index = 0;
        FlingCardListener.clickennable = false;
        initview();
        showMidNavBar(0);
    }

    public void showOnRoad(View v) {
        tab_index = 1;
        FlingCardListener.clickennable = false;
        initview();
        showMidNavBar(1);
    }

    public void showCompleted() {
        tab_index = 2;
        FlingCardListener.clickennable = false;
        initview();
        showMidNavBar(2);
    }

    /**
     * 显示
     */
    private void showMidNavBar(int index) {
        vLineBidded.setVisibility(View.INVISIBLE);
        vLineOnRoad.setVisibility(View.INVISIBLE);
        vLineCompleted.setVisibility(View.INVISIBLE);
        switch (index) {
            case 0:
                vLineBidded.setVisibility(View.VISIBLE);
                break;
            case 1:
                vLineOnRoad.setVisibility(View.VISIBLE);
                break;
            case 2:
                vLineCompleted.setVisibility(View.VISIBLE);
                break;
        }
    }

    static void makeToast(Context ctx, String s) {
        Toast.makeText(ctx, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * right and left fling the current top card programmatically through its listener.
     */
    public void right() {
        flingContainer.getTopCardListener().selectRight();
    }

    public void left() {
        flingContainer.getTopCardListener().selectLeft();
    }


    //各种状态订单
    OrderListResponse orderListResponse1;
    /**
     * Callbacks count only while the fragment is added. A failure is counted too, so one failed
     * request does not stop the refresh. A failure leaves the earlier stored response in place.
     */
    Http_Callback callback1 = new Http_Callback<OrderListResponse>() {

        @Override
        public void onSuccess(String keyword, OrderListResponse obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    orderListResponse1 = obj;
                    // Replies may arrive in any order. The third increment, which brings the count
                    // to 3, triggers initview.
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }

        @Override
        public void onFailure(String keyword, Object obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }
    };
    OrderListResponse orderListResponse2;
    /**
     * The 1-based index of the top card, shown in pageindex and advanced by
     * removeFirstObjectInAdapter.
     */
    int currentpage = 1;
    Http_Callback callback2 = new Http_Callback<OrderListResponse>() {

        @Override
        public void onSuccess(String keyword, OrderListResponse obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    orderListResponse2 = obj;
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }

        @Override
        public void onFailure(String keyword, Object obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }
    };

    OrderListResponse orderListResponse3;
    Http_Callback callback3 = new Http_Callback<OrderListResponse>() {

        @Override
        public void onSuccess(String keyword, OrderListResponse obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    orderListResponse3 = obj;
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }

        @Override
        public void onFailure(String keyword, Object obj) {
            if (isAdded()) {
                synchronized (call_back_count) {
                    call_back_count++;
                    if (call_back_count == 3) {
                        initview();
                    }
                }
            }
        }
    };


    /**
     * Empties al and refills it from the selected tab's response when that response and its data
     * are present, then refreshes the view. Exceptions are swallowed.
     */
    private void initview() {
        try {
            switch (tab_index) {
                case 0:
                    al.clear();
                    if (orderListResponse1 != null && orderListResponse1.getData() != null) {
                        al.addAll(orderListResponse1.getData().getRows());
                    }
                    setadapterview();
                    break;
                case 1:
                    al.clear();
                    if (orderListResponse2 != null && orderListResponse2.getData() != null) {
                        al.addAll(orderListResponse2.getData().getRows());
                    }
                    setadapterview();
                    break;
                case 2:
                    al.clear();
                    if (orderListResponse3 != null && orderListResponse3.getData() != null) {
                        al.addAll(orderListResponse3.getData().getRows());
                    }
                    setadapterview();
                    break;
            }
        } catch (Exception e) {


        }
    }

    /**
     * Writes each list's size onto its tab label. If a response is missing, labels after it keep
     * their old text, because the exception stops the rest of the try block.
     */
    private void setadapterview() {

        try {
            tvBidded.setText(orderListResponse1.getData().getRows().size() + "");
            tvOnRoad.setText(orderListResponse2.getData().getRows().size() + "");
            tvCompleted.setText(orderListResponse3.getData().getRows().size() + "");

        } catch (Exception e) {
        }
        // An empty stack shows "0/0" and hides showback. Otherwise the label starts at "1/N".
        if (al.size() == 0) {
            pageindex.setText("0/" + al.size());
            showback.setVisibility(View.INVISIBLE);
        } else {
            pageindex.setText("1/" + al.size());
            showback.setVisibility(View.VISIBLE);
        }
        Log.d("flingContainer", flingContainer.getVisibility() + "al.size()==" + al.size());
        // Card clicks are allowed only when there are two or more cards. The flag is static on
        // FlingCardListener, so it is shared by every card.
        if (al.size() <= 1) {
            FlingCardListener.clickennable = false;
        } else {
            FlingCardListener.clickennable = true;
        }

        // Resets the top view before notifying, so the stack redraws starting from al's first
        // item.
        flingContainer.resetTopView();
        adapter.notifyDataSetChanged();
    }
}
