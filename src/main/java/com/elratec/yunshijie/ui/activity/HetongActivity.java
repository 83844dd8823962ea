/*
 * Shows a two-tab orders screen with one OrdersTabthreeFragment in the containner frame, filtered
 * by the text in query. onCreate binds the views, listens to the head_place radio group, and
 * installs a fragment whose "id" argument is "1". Checking departure or destination clears the
 * query, slides the lineScroll indicator, and installs a new fragment with "1" or "2". The
 * search_clear button and every text edit both pass the trimmed query to refreshdata on whichever
 * fragment fragment1 currently points at.
 */
package com.elratec.yunshijie.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.fragment.OrdersTabthreeFragment;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.DeviceInfo;

public class HetongActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.departure)
    RadioButton departure;
    @BindView(R.id.destination)
    RadioButton destination;
    @BindView(R.id.head_place)
    RadioGroup headPlace;
    @BindView(R.id.line_scroll)
    View lineScroll;
    @BindView(R.id.space_line)
    LinearLayout spaceLine;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.query)
    EditText query;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;
    @BindView(R.id.head_bar)
    LinearLayout headBar;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.containner)
    FrameLayout containner;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    /**
     * Points at the fragment most recently passed to replace; the handlers read it when an event
     * fires, so they follow tab changes.
     */
    private OrdersTabthreeFragment fragment1;
    FragmentManager manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hetong);
        // Must come after setContentView so the views exist, and before the listener setup below,
        // which would otherwise dereference null fields.
        ButterKnife.bind(this);
        headPlace.setOnCheckedChangeListener(this);
        manager = getSupportFragmentManager();
        fragment1 = new OrdersTabthreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        fragment1.setArguments(bundle);
        // commit schedules the replacement rather than performing it immediately.
        manager.beginTransaction().replace(R.id.containner, fragment1).commit();

        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This re-runs the search with the current text rather than emptying it; for
                // example, "  abc " is sent as "abc".
                fragment1.refreshdata(query.getText().toString().trim());

            }
        });
        // Added only after fragment1 is assigned, so the watcher never dereferences a null
        // fragment.
        query.addTextChangedListener(watcher);

    }


    /**
     * Created with the activity instance, before onCreate; it reads fragment1 and query only when
     * the text changes.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires on every edit, including the programmatic setText("") in onCheckedChanged.
            fragment1.refreshdata(query.getText().toString().trim());

        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.departure:
                // Runs before fragment1 is reassigned, so the watcher's refreshdata("") call goes
                // to the outgoing fragment, not the one installed below.
                query.setText("");
                // Returns the indicator to the left edge (translationX 0) over 100 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(lineScroll, "translationX", new float[]{0});
                animator.setDuration(100);
                animator.start();
                fragment1 = new OrdersTabthreeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id","1");
                fragment1.setArguments(bundle);
                manager.beginTransaction().replace(R.id.containner, fragment1).commit();
                break;
            case R.id.destination:
                query.setText("");
                // Offsets the indicator by half the window width, divided as integers before
                // widening to float; a 1080-pixel-wide window gives 540.
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(lineScroll, "translationX", new float[]{DeviceInfo.getWindowSize(this).widthPixels / 2});
                animator2.setDuration(100);
                animator2.start();
                fragment1 = new OrdersTabthreeFragment();
                Bundle bundle2 = new Bundle();
                // This "id" value is the only difference between this tab's fragment and the
                // departure one.
                bundle2.putString("id","2");
                fragment1.setArguments(bundle2);
                manager.beginTransaction().replace(R.id.containner, fragment1).commit();
                break;

            // Any other id leaves the current fragment and query unchanged.
            default:
                break;
        }
    }
}
