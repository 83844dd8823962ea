package com.elratec.yunshijie;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.qyf.signinup.CarInfoImproveActivity;
import com.elratec.yunshijie.qyf.signinup.DriverInfoImproveActivity;
import com.elratec.yunshijie.stub.Fleet;
import com.elratec.yunshijie.stub.Platform;
import com.elratec.yunshijie.ui.activity.AddDriverActivity;
import com.elratec.yunshijie.ui.activity.Car_list_Activity;
import com.elratec.yunshijie.ui.activity.Driver_detail_info_Activity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.fragment.Driver_ListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drivers and vehicles: a vehicle and its driver added with their photos (sign-in J9, J10; account J9);
 * the vehicles listed by audit state, one opened and given another driver (account J7, J8).
 */
public class FleetTest extends AppTest {

    @Test
    public void vehicleWithDriverIsAdded() {
        Platform.Account account = signedIn();
        RegisterInfo.cleardate();
        CarInfoImproveActivity car = start(CarInfoImproveActivity.class);
        click(car, R.id.tv_car_province);
        pick("粤");
        type(car, R.id.et_car_number, "B12345");
        click(car, R.id.tv_car_type);
        pick("高栏");
        click(car, R.id.tv_car_length);
        pick("6.8");
        for (int photo : new int[]{R.id.iv_driving_license1, R.id.iv_driving_license2, R.id.iv_operation_license1,
                R.id.iv_operation_license2, R.id.iv_operation_license3}) {
            photo(car, photo);
        }
        click(car, R.id.btn_next_step);
        Intent driverIntent = waitForStarted(car);
        assertEquals(DriverInfoImproveActivity.class.getName(), driverIntent.getComponent().getClassName());

        DriverInfoImproveActivity driver = start(DriverInfoImproveActivity.class, driverIntent);
        type(driver, R.id.edt_user_name, "王五");
        type(driver, R.id.edt_id_card_number, "110101199003074514");
        String mobile = newPhone();
        type(driver, R.id.edt_mobile, mobile);
        for (int photo : new int[]{R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3, R.id.iv_take_pic_4,
                R.id.iv_take_pic_5}) {
            photo(driver, photo);
        }
        click(driver, R.id.btn_submit);
        waitForToast("添加司机车辆信息成功");
        assertEquals(MainActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());

        List<Fleet.Vehicle> vehicles = platform.fleet.of(account);
        assertEquals(1, vehicles.size());
        assertEquals("粤B12345", vehicles.get(0).plateNumber);
        assertEquals("高栏", vehicles.get(0).type);
        assertEquals("6.8", vehicles.get(0).length);
        assertEquals("01", vehicles.get(0).status);
        assertEquals("王五", vehicles.get(0).driverList.get(0).realName);
        assertEquals(mobile, vehicles.get(0).driverList.get(0).telphone);
    }

    @Test
    public void approvedVehicleIsListedAndGetsAnotherDriver() {
        Platform.Account account = signedIn();
        Fleet.Vehicle approved = platform.fleet.register(account, "京A11111", "赵六", "00");
        platform.fleet.register(account, "京A22222", "钱七", "01");
        Car_list_Activity list = start(Car_list_Activity.class);
        ((TabLayout) list.findViewById(R.id.table_layout)).getTabAt(2).select();
        final Driver_ListFragment approvedTab = (Driver_ListFragment) list.getSupportFragmentManager().getFragments().get(2);
        final ExpandableListView groups = (ExpandableListView) approvedTab.getView().findViewById(R.id.mylistview);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return groups.getExpandableListAdapter().getGroupCount() > 0;
            }
        });
        assertEquals(1, groups.getExpandableListAdapter().getGroupCount());
        View plate = groups.getExpandableListAdapter().getGroupView(0, true, null, groups);
        assertEquals("京A11111", text(plate, R.id.chepai));
        groups.performItemClick(null, 1, 0);
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(Driver_detail_info_Activity.class.getName(), detailIntent.getComponent().getClassName());

        Driver_detail_info_Activity detail = start(Driver_detail_info_Activity.class, detailIntent);
        assertEquals("京A11111", text(detail, R.id.tv_car_no));
        click(detail, R.id.addriver1);
        Intent addIntent = waitForStarted(detail);
        AddDriverActivity add = start(AddDriverActivity.class, addIntent);
        type(add, R.id.edt_user_name, "孙八");
        type(add, R.id.edt_id_card_number, "110101199003074514");
        type(add, R.id.edt_mobile, newPhone());
        for (int photo : new int[]{R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3, R.id.iv_take_pic_4,
                R.id.iv_take_pic_5}) {
            photo(add, photo);
        }
        click(add, R.id.btn_next);
        shadowOf(detail).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        click(detail, R.id.btn_next);
        waitForToast("保存成功");
        Fleet.Vehicle saved = platform.fleet.of(account).get(0);
        assertEquals(approved.vehicleInfoId, saved.vehicleInfoId);
        assertEquals(2, saved.driverList.size());
        assertEquals("孙八", saved.driverList.get(1).realName);
        assertEquals("01", saved.status);
    }

    /** Picks the item from the list in the popup that the last click opened. */
    private static void pick(String item) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.lsv_province);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + item + " in the list");
    }

    /** Takes a photo for the slot and waits for its upload. */
    private static void photo(Activity activity, int slot) {
        answer(activity, slot, Activity.RESULT_OK, new Intent().putExtra("pic_path", picture("photo " + slot)));
        settle();
    }
}
