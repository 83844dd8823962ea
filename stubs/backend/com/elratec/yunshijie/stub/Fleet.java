/*
 * Part of the stand-in backend: a carrier's vehicles and their drivers, and their audit
 * (status 01 待审核, 00 审核通过, 02 审核未通过; a vehicle can be edited unless it waits for audit).
 */
package com.elratec.yunshijie.stub;

import com.elratec.yunshijie.stub.StubBackend.Answer;
import com.elratec.yunshijie.stub.StubBackend.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.elratec.yunshijie.stub.StubBackend.fail;
import static com.elratec.yunshijie.stub.StubBackend.ok;

public class Fleet {

    public static class Vehicle {
        public String vehicleInfoId;
        public String accountId;
        public String plateNumber;
        public String type;
        public String length;
        public String licenseImageRefId;
        public String licenseImage2RefId;
        public String ocImageRefId;
        public String ocImage2RefId;
        public String ocImage3RefId;
        public String ciImageRefId;
        public String viImageRefId;
        public String status = "01";
        public boolean canEdit;
        public List<Driver> driverList = new ArrayList<>();
    }

    public static class Driver {
        public String driverInfoId;
        public String realName;
        public String idno;
        public String telphone;
        public String idFImageRefId;
        public String idBImageRefId;
        public String drivingFImageRefId;
        public String qualifiImageRefId;
        public String qualifiImage2RefId;
        public String status = "01";
    }

    private final Platform platform;
    public final List<Vehicle> vehicles = new ArrayList<>();

    Fleet(Platform platform) {
        this.platform = platform;
    }

    Answer handle(Call call, Platform.Account account) {
        switch (call.path) {
            case "/api/driver/addDriverAndVehicle":
                return add(account, StubBackend.GSON.fromJson(call.body, Vehicle.class));
            case "/api/driver/updateDriverAndVehicleInfo":
                return update(account, StubBackend.GSON.fromJson(call.body, Vehicle.class));
            case "/api/driver/pageDriverAndVehicleList":
                return page(account, call.param("status"), call.param("pageIndex"), call.param("pageSize"));
            case "/api/driver/pageDriverAndVehicleListNew":
                return one(account, call.param("vehicleInfoId"), call.param("driverInfoId"));
        }
        return null;
    }

    /** Sets a vehicle's and its drivers' audit status, as the platform's staff do. */
    public synchronized void audit(Vehicle vehicle, String status) {
        vehicle.status = status;
        vehicle.canEdit = !"01".equals(status);
        for (Driver driver : vehicle.driverList) {
            driver.status = status;
        }
    }

    /** A vehicle with one driver, as the app adds one, already audited with the status given. */
    public synchronized Vehicle register(Platform.Account account, String plateNumber, String driverName, String status) {
        Vehicle vehicle = new Vehicle();
        vehicle.plateNumber = plateNumber;
        vehicle.type = "厢式";
        vehicle.length = "9.6";
        Driver driver = new Driver();
        driver.realName = driverName;
        driver.idno = "110101199003074514";
        driver.telphone = account.telphone;
        vehicle.driverList.add(driver);
        add(account, vehicle);
        audit(vehicle, status);
        return vehicle;
    }

    public synchronized List<Vehicle> of(Platform.Account account) {
        List<Vehicle> found = new ArrayList<>();
        for (Vehicle vehicle : vehicles) {
            if (vehicle.accountId.equals(account.accountId)) {
                found.add(vehicle);
            }
        }
        return found;
    }

    private synchronized Answer add(Platform.Account account, Vehicle vehicle) {
        if (vehicle.plateNumber == null || vehicle.driverList == null || vehicle.driverList.isEmpty()) {
            return fail("10007", "请填写车辆和司机信息");
        }
        vehicle.vehicleInfoId = platform.newId();
        vehicle.accountId = account.accountId;
        for (Driver driver : vehicle.driverList) {
            driver.driverInfoId = platform.newId();
        }
        vehicles.add(vehicle);
        audit(vehicle, "01");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("vehicleInfoId", vehicle.vehicleInfoId);
        return ok(data);
    }

    private synchronized Answer update(Platform.Account account, Vehicle changed) {
        Vehicle vehicle = find(account, changed.vehicleInfoId);
        if (vehicle == null) {
            return fail("10008", "车辆不存在");
        }
        if (!vehicle.canEdit) {
            return fail("10009", "车辆审核中，不能修改");
        }
        changed.accountId = account.accountId;
        for (Driver driver : changed.driverList) {
            if (driver.driverInfoId == null) {
                driver.driverInfoId = platform.newId();
            }
        }
        vehicles.set(vehicles.indexOf(vehicle), changed);
        audit(changed, "01");
        return ok(null);
    }

    private synchronized Answer page(Platform.Account account, String status, String pageIndex, String pageSize) {
        List<Vehicle> matching = new ArrayList<>();
        for (Vehicle vehicle : of(account)) {
            if (status == null || status.equals(vehicle.status)) {
                matching.add(vehicle);
            }
        }
        return ok(Platform.page(matching, pageIndex, pageSize));
    }

    /** One vehicle with the drivers whose ids are given ("/"-separated): an order's vehicle, shown, not edited. */
    private synchronized Answer one(Platform.Account account, String vehicleInfoId, String driverInfoIds) {
        Vehicle vehicle = find(account, vehicleInfoId);
        if (vehicle == null) {
            return fail("10008", "车辆不存在");
        }
        List<String> ids = Arrays.asList(driverInfoIds == null ? new String[0] : driverInfoIds.split("/"));
        Vehicle shown = StubBackend.GSON.fromJson(StubBackend.GSON.toJson(vehicle), Vehicle.class);
        shown.canEdit = false;
        shown.driverList.clear();
        for (Driver driver : vehicle.driverList) {
            if (ids.contains(driver.driverInfoId)) {
                shown.driverList.add(driver);
            }
        }
        return ok(shown);
    }

    Vehicle find(Platform.Account account, String vehicleInfoId) {
        for (Vehicle vehicle : of(account)) {
            if (vehicle.vehicleInfoId.equals(vehicleInfoId)) {
                return vehicle;
            }
        }
        return null;
    }
}
