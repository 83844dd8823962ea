/*
 * Shows a list of supply entries with four filter checkboxes that act as a single-choice group:
 * checking one unchecks the box checked before it, and each checked box opens a filter panel above
 * the list. The place, type and length panels are fragments made on first use and added to
 * containner; after that they are only hidden or shown. The fourth box opens no panel. selectBack
 * is visible while a panel is open, and item taps act only when it is not: they close the panels
 * and open SupplydetailActivity. Every panel change goes through showFragment, from both the
 * checkbox listener and the item tap.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.adapter.SupplylistAdapter;
import com.elratec.yunshijie.ui.fragment.Supplylist_length_frag;
import com.elratec.yunshijie.ui.fragment.Supplylist_place_frag;
import com.elratec.yunshijie.ui.fragment.Supplylist_type_frag;

public class SupplylistActivity extends BaseActivity{

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.radiobutton_place)
    public CheckBox radiobuttonPlace;
    @BindView(R.id.radiobutton_type)
    public CheckBox radiobuttonType;
    @BindView(R.id.radiobutton_length)
    public CheckBox radiobuttonLength;
    @BindView(R.id.radiobutton_choce)
    public CheckBox radiobuttonChoce;
    @BindView(R.id.radiogroup)
    LinearLayout radiogroup;
    @BindView(R.id.supply_list)
    ListView supplyList;
    private SupplylistAdapter adapter;
    private FragmentManager mFragmentManager;
    @BindView(R.id.select_back)
    LinearLayout selectBack;
    @BindView(R.id.containner)
    LinearLayout containner;
    private FragmentTransaction ft;
    private Supplylist_length_frag length_frag;
    private Supplylist_place_frag place_frag;
    private Supplylist_type_frag type_frag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplylist);
        ButterKnife.bind(this);
       initview();
    }

    private void initview() {
        tvTitle.setText("深圳—上海");
        adapter =new SupplylistAdapter(this);
        supplyList.setAdapter(adapter);
        // Must be set before any box can be checked, since showFragment begins each transaction
        // from this manager.
        mFragmentManager = getSupportFragmentManager();
        // The listener field is set when the activity is constructed, so it already exists when
        // onCreate reaches these calls, and all four boxes share it.
        radiobuttonPlace.setOnCheckedChangeListener(listener);
        radiobuttonType.setOnCheckedChangeListener(listener);
        radiobuttonLength.setOnCheckedChangeListener(listener);
        radiobuttonChoce.setOnCheckedChangeListener(listener);
        supplyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(selectBack.getVisibility()==View.VISIBLE){

                }else {
                    // Index 5 hides all panels and selectBack before the detail screen opens.
                    showFragment(5);
                    startActivity(new Intent(SupplylistActivity.this,SupplydetailActivity.class));
                }
            }
        });
    }

    /**
     * Id of the box checked last, 0 until the first check; it is not cleared when that box is
     * unchecked.
     */
    int pre_checked =0;
    int now_check =0;
    private CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                now_check =buttonView.getId();
                // Worked case: place is checked, so pre_checked holds its id, and the user checks
                // type. The ids differ and pre_checked is not 0, so place is unchecked. That
                // re-enters this listener with isChecked false and runs showFragment(5) before the
                // switch below runs showFragment(2).
                if (pre_checked != now_check && pre_checked != 0) {
                    switch (pre_checked) {
                        case R.id.radiobutton_place:
                            radiobuttonPlace.setChecked(false);
                            break;
                        case R.id.radiobutton_type:
                            radiobuttonType.setChecked(false);
                            break;
                        case R.id.radiobutton_length:
                            radiobuttonLength.setChecked(false);
                            break;
                        case R.id.radiobutton_choce:
                            radiobuttonChoce.setChecked(false);
                            break;
                    }
                }

                switch (buttonView.getId()) {
                    case R.id.radiobutton_place:
                        showFragment(1);
                        break;
                    case R.id.radiobutton_type:
                        showFragment(2);
                        break;
                    case R.id.radiobutton_length:
                        showFragment(3);
                        break;
                    case R.id.radiobutton_choce:
                        showFragment(4);
                        break;
                }
                // Recorded only after the panel is shown, so the comparison above sees the box
                // checked before this one.
                pre_checked =now_check;
            } else {

                // Any uncheck, whether by the user or by the switch above, closes the panels.
                showFragment(5);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    //定义一个公共方法
    public void showFragment(int index) {
        // Set visible first; indices 4 and 5 turn it off again below.
        selectBack.setVisibility(View.VISIBLE);
        // 在每次切换Fragment的时候,都需要使用FragmentManager获取到FragmentTransaction实例,然后使用它的add or remove or replace 方法来修改组件.
        ft = mFragmentManager.beginTransaction();
        //设置切换动画
        ft.setCustomAnimations(R.anim.slide_out_top, R.anim.slide_in_top, R.anim.holder,R.anim.holder);
        // Each call puts one transaction on the back stack, so the back key undoes panel changes
        // one at a time.
        ft.addToBackStack(null);
        //隐藏已添加的Fragment
        hideFragments(ft);

        // All panels were hidden just above, so here only the chosen one is shown, or added to
        // containner the first time; an index outside 1 to 5 would leave selectBack visible with
        // no panel.
        switch (index) {
            case 1:

                if (place_frag != null) {
                    ft.show(place_frag);
                } else {
                    place_frag = new Supplylist_place_frag();
                    ft.add(R.id.containner, place_frag);
                }
                break;
            case 2:

                if (type_frag != null) {
                    ft.show(type_frag);
                } else {
                    type_frag = new Supplylist_type_frag();
                    ft.add(R.id.containner, type_frag);
                }
                break;
            case 3:

                if (length_frag != null) {
                    ft.show(length_frag);
                } else {
                    length_frag = new Supplylist_length_frag();
                    ft.add(R.id.containner, length_frag);
                }
                break;
            case 4:
                // Box four has no panel of its own, so it only closes the others.
                selectBack.setVisibility(View.GONE);

                break;
            case 5:
                selectBack.setVisibility(View.GONE);

                break;
        }
        ft.commit();
    }

    /**
     * Only panels already created are hidden; a null one was never added to any transaction.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (place_frag != null)
            ft.hide(place_frag);
        if (type_frag != null)
            ft.hide(type_frag);
        if (length_frag != null)
            ft.hide(length_frag);

    }



}
