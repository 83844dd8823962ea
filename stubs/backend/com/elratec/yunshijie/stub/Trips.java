/*
 * Part of the stand-in backend: the trips (loads) that a won quote starts, as their drivers see them.
 * Status: 01 车辆未就位, 02 已车检, 03 已靠台, 05 已发车, 11 已到达 (e-receipt uploaded), 12 回单审核通过.
 * The line controller's scans move a trip through 02, 03, 05; the driver's receipt to 11; the platform's
 * receipt audit (approveReceipt) to 12. Records, exception feedback and GPS points are kept per trip.
 */
package com.elratec.yunshijie.stub;

import com.elratec.yunshijie.stub.StubBackend.Answer;
import com.elratec.yunshijie.stub.StubBackend.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.elratec.yunshijie.stub.StubBackend.fail;
import static com.elratec.yunshijie.stub.StubBackend.ok;

public class Trips {
    private static final List<String> FINISHED = Arrays.asList("12", "13", "14");
    private static final Map<String, String> STEP = new LinkedHashMap<>();

    static {
        STEP.put("/api/trip/ysjVehicleCheck", "02");
        STEP.put("/api/trip/ysjCloseToSurface", "03");
        STEP.put("/api/trip/ysjTripTheCar", "05");
    }

    public static class Load {
        public String loadId;
        public String loadNo;
        public String orderNo;
        public String consignNo;
        public String sourceNo;
        public String quotedId;
        public String accountId;
        public String plateNumber;
        public String status = "01";
        public String statusCn = "车辆未就位";
        public String startCodeP;
        public String startCodePCn;
        public String startCodeC;
        public String startCodeCCn;
        public String endCodeP;
        public String endCodePCn;
        public String endCodeC;
        public String endCodeCCn;
        public String goodsName;
        /** In kg, as the trip screens read it. */
        public String goodsWeight;
        public String goodsVolume;
        public String needType;
        public String needLength;
        public String needDriverNum;
        public String needStartTime;
        public String needArriveTime;
        public String needArriveFieldTime;
        public String sourceRemark;
        public String miles;
        public String customerName = "运势界物流";
        public String contactName = "张发货";
        public String sendMobile = "13700000001";
        public String sendTelphone = "0571-88000001";
        public String sendAddress = "工业园1号";
        public String receiveName = "李收货";
        public String receiverMobile = "13700000002";
        public String receiveAddress = "物流园2号";
        public List<Map<String, String>> senderAreaList = new ArrayList<>();
        public List<Map<String, String>> receiveAreaList = new ArrayList<>();
        public boolean isCanUpElec;
        public String elecStatus;
        public Map<String, String> onLineRecord;
        transient List<Fleet.Driver> drivers = new ArrayList<>();
        public transient List<Map<String, Object>> records = new ArrayList<>();
        public transient List<Map<String, String>> track = new ArrayList<>();
    }

    private final Platform platform;
    public final List<Load> loads = new ArrayList<>();
    /** The trips whose position the platform asked for, by the push's tokenId. */
    private final Map<String, Load> asked = new LinkedHashMap<>();

    Trips(Platform platform) {
        this.platform = platform;
    }

    /** A won quote's supply becomes a trip for the vehicle's chosen drivers. */
    synchronized Load start(Market.Source source, Market.Quote quote, Fleet.Vehicle vehicle) {
        Load load = new Load();
        load.loadId = platform.newId();
        load.loadNo = "YD" + load.loadId;
        load.orderNo = load.loadNo;
        load.consignNo = "TY" + load.loadId;
        load.sourceNo = source.sourceNo;
        load.quotedId = quote.quotedId;
        load.accountId = quote.accountId;
        load.plateNumber = vehicle.plateNumber;
        load.startCodeP = source.startCodeP;
        load.startCodePCn = source.startCodePCn;
        load.startCodeC = source.startCodeC;
        load.startCodeCCn = source.startCodeCCn;
        load.endCodeP = source.endCodeP;
        load.endCodePCn = source.endCodePCn;
        load.endCodeC = source.endCodeC;
        load.endCodeCCn = source.endCodeCCn;
        load.goodsName = source.goodsName;
        load.goodsWeight = String.valueOf(Integer.parseInt(source.goodsWeight) * 1000);
        load.goodsVolume = source.goodsVolumne;
        load.needType = source.needType;
        load.needLength = source.needLength;
        load.needDriverNum = source.needDriverNum;
        load.needStartTime = source.needStartTime;
        load.needArriveTime = source.needArriveTime;
        load.needArriveFieldTime = source.needArriveTime;
        load.sourceRemark = source.sourceRemark;
        load.miles = source.miles;
        load.senderAreaList.add(area(source.startCodeCCn, source.startCodeC));
        load.senderAreaList.add(area(source.startCodePCn, source.startCodeP));
        load.receiveAreaList.add(area(source.endCodeCCn, source.endCodeC));
        load.receiveAreaList.add(area(source.endCodePCn, source.endCodeP));
        for (Fleet.Driver driver : vehicle.driverList) {
            if (quote.driverInfoIds.contains(driver.driverInfoId)) {
                load.drivers.add(driver);
            }
        }
        loads.add(load);
        return load;
    }

    static Map<String, String> area(String name, String code) {
        Map<String, String> area = new LinkedHashMap<>();
        area.put("regionName", name);
        area.put("regionCode", code);
        return area;
    }

    /** The platform approves the trip's e-receipt. */
    public synchronized void approveReceipt(Load load) {
        load.status = "12";
        load.statusCn = "电子回单审核通过";
        load.elecStatus = "00";
    }

    /** The truck's device reports where it is (as its LocationService and MyService do). */
    public synchronized Map<String, String> located(Load load, String latitude, String longitude) {
        Map<String, String> track = new LinkedHashMap<>();
        track.put("latitude", latitude);
        track.put("longitude", longitude);
        track.put("isException", "00");
        load.track.add(track);
        return track;
    }

    /** The platform asks where the trip's truck is: the tokenId that its push to the driver's app carries. */
    public synchronized String askPosition(Load load) {
        String tokenId = platform.newId();
        asked.put(tokenId, load);
        return tokenId;
    }

    synchronized Load load(String loadId) {
        for (Load load : loads) {
            if (load.loadId.equals(loadId)) {
                return load;
            }
        }
        return null;
    }

    synchronized Load byNo(String loadNo) {
        for (Load load : loads) {
            if (load.loadNo.equals(loadNo)) {
                return load;
            }
        }
        return null;
    }

    /** The trips of the carrier and of the drivers with the account's phone. */
    private synchronized List<Load> visible(Platform.Account account) {
        List<Load> found = new ArrayList<>();
        for (Load load : loads) {
            boolean driver = false;
            for (Fleet.Driver d : load.drivers) {
                driver |= account.telphone.equals(d.telphone);
            }
            if (driver || load.accountId.equals(account.accountId)) {
                found.add(load);
            }
        }
        return found;
    }

    /** The driver whose phone and ID number the waybill's trip names. */
    synchronized boolean drives(String loadNo, String telphone, String idno) {
        Load load = byNo(loadNo);
        if (load != null) {
            for (Fleet.Driver driver : load.drivers) {
                if (driver.telphone.equals(telphone) && driver.idno.equalsIgnoreCase(idno)) {
                    return true;
                }
            }
        }
        return false;
    }

    Answer handle(Call call, Platform.Account account) {
        switch (call.path) {
            case "/api/trip/getDriverOrderList":
                return ok(list(account, false, true));
            case "/api/trip/getFinishedOrderList":
                return ok(list(account, true, false));
            case "/api/trip/getAllOrderList":
                return ok(list(account, true, true));
            case "/api/trip/getDriverOrderCount":
                Map<String, String> count = new LinkedHashMap<>();
                count.put("onlineCount", String.valueOf(list(account, false, true).size()));
                count.put("completedCount", String.valueOf(list(account, true, false).size()));
                return ok(count);
            case "/api/trip/getDriverOrderDetail":
                Load load = mine(account, call.param("loadId"));
                return load == null ? fail("10020", "运单不存在") : ok(load);
            case "/api/trip/ysjVehicleCheck":
            case "/api/trip/ysjCloseToSurface":
            case "/api/trip/ysjTripTheCar":
                return step(account, call.param("loadNo"), STEP.get(call.path), call.param("actionTime"));
            case "/api/arrived/uploadElecReceipt":
                return receipt(account, call);
            case "/api/record/getRecordList":
                load = mine(account, call.param("targetId"));
                return load == null ? fail("10020", "运单不存在") : ok(load.records);
            case "/api/feedback/isCanSaveYSJFeedback":
                load = mine(account, call.param("loadId"));
                Map<String, Boolean> result = new LinkedHashMap<>();
                result.put("result", load != null && openException(load) == null);
                return ok(result);
            case "/api/feedback/saveYSJDriverFeedback":
                return feedback(account, StubBackend.jsonBody(call));
            case "/api/feedback/endFeedback":
                return endFeedback(account, call.param("feedbackId"));
            case "/api/feedback/saveGPSInfo":
                return gps(account, StubBackend.jsonBody(call));
            case "/api/trip/getTrackInfo":
                load = mine(account, call.param("loadId"));
                return load == null ? fail("10020", "运单不存在") : ok(trackInfo(load));
            case "/api/trip/getGeoAsync":
                load = mine(account, call.param("loadId"));
                return load == null || load.track.isEmpty() ? fail("10021", "获取实时位置超时")
                        : ok(load.track.get(load.track.size() - 1));
            case "/api/trip/reportGeo":
                return reportGeo(call.param("tokenId"), call.param("latitude"), call.param("longitude"), call.param("address"));
        }
        return null;
    }

    private synchronized List<Load> list(Platform.Account account, boolean finished, boolean online) {
        List<Load> found = new ArrayList<>();
        for (Load load : visible(account)) {
            if (FINISHED.contains(load.status) ? finished : online) {
                found.add(load);
            }
        }
        return found;
    }

    synchronized Load mine(Platform.Account account, String loadId) {
        for (Load load : visible(account)) {
            if (load.loadId.equals(loadId)) {
                return load;
            }
        }
        return null;
    }

    private synchronized Load mineByNo(Platform.Account account, String loadNo) {
        for (Load load : visible(account)) {
            if (load.loadNo.equals(loadNo)) {
                return load;
            }
        }
        return null;
    }

    /** A line controller's scan: vehicle check 02, docking 03, departure 05, each only after the one before. */
    private synchronized Answer step(Platform.Account account, String loadNo, String status, String actionTime) {
        Load load = mineByNo(account, loadNo);
        String before = "02".equals(status) ? "01" : "03".equals(status) ? "02" : "03";
        if (load == null || !before.equals(load.status)) {
            return fail("10022", "运单状态不对");
        }
        load.status = status;
        load.statusCn = "02".equals(status) ? "车辆已就位" : "03".equals(status) ? "已靠台" : "已发车";
        load.isCanUpElec = "05".equals(status);
        record(load, status, load.statusCn, actionTime);
        return ok(null);
    }

    private synchronized Answer receipt(Platform.Account account, Call call) {
        Load load = mine(account, call.param("loadId"));
        if (load == null || !load.isCanUpElec || call.param("receiptImageRefId") == null) {
            return fail("10023", "不能上传回单");
        }
        load.status = "11";
        load.statusCn = "已到达";
        load.isCanUpElec = false;
        load.elecStatus = "01";
        Map<String, String> huidan = new LinkedHashMap<>();
        huidan.put("msgInfo", "已上传电子回单");
        huidan.put("elecImageId", call.param("receiptImageRefId"));
        record(load, "11", StubBackend.GSON.toJson(huidan), call.param("actionTime"));
        return ok(null);
    }

    private Map<String, Object> record(Load load, String status, String content, String time) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("createdTime", time);
        record.put("position", "司机");
        record.put("real_name", load.drivers.isEmpty() ? "" : load.drivers.get(0).realName);
        record.put("srcStatus", status);
        record.put("destStatus", status);
        record.put("content", content);
        record.put("isEnd", "01");
        record.put("atta", new ArrayList<Object>());
        load.records.add(0, record);
        Map<String, String> latest = new LinkedHashMap<>();
        latest.put("srcStatus", status);
        latest.put("destStatus", status);
        latest.put("content", content);
        latest.put("createdTime", time);
        load.onLineRecord = latest;
        return record;
    }

    private static Map<String, Object> openException(Load load) {
        for (Map<String, Object> record : load.records) {
            if ("00".equals(record.get("isEnd"))) {
                return record;
            }
        }
        return null;
    }

    /** Exception reports: a record per report, open until ended, with its pictures attached. */
    private synchronized Answer feedback(Platform.Account account, JsonObject body) {
        for (JsonElement item : body.getAsJsonArray("loadFeedbackList")) {
            JsonObject report = item.getAsJsonObject();
            Load load = mineByNo(account, report.get("loadNo").getAsString());
            if (load == null) {
                return fail("10020", "运单不存在");
            }
            if (openException(load) != null) {
                return fail("10024", "上一个异常还未结束");
            }
            Map<String, Object> record = record(load, load.status, text(report, "itemName"), text(report, "feedbackTime"));
            record.put("isEnd", "00");
            record.put("itemDesc", text(report, "itemDesc"));
            record.put("latitude", text(report, "latitude"));
            record.put("longitude", text(report, "longitude"));
            String feedbackId = platform.newId();
            List<Map<String, String>> atta = new ArrayList<>();
            JsonArray images = report.has("imageIdList") ? report.getAsJsonArray("imageIdList") : new JsonArray();
            for (JsonElement image : images) {
                Map<String, String> file = new LinkedHashMap<>();
                file.put("feedbackId", feedbackId);
                file.put("fileId", image.getAsJsonObject().get("imageId").getAsString());
                atta.add(file);
            }
            record.put("feedbackId", feedbackId);
            record.put("atta", atta);
        }
        return ok(null);
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private synchronized Answer endFeedback(Platform.Account account, String feedbackId) {
        for (Load load : visible(account)) {
            for (Map<String, Object> record : load.records) {
                if (feedbackId != null && feedbackId.equals(record.get("feedbackId"))) {
                    record.put("isEnd", "01");
                    return ok(null);
                }
            }
        }
        return fail("10025", "异常不存在");
    }

    private synchronized Answer gps(Platform.Account account, JsonObject body) {
        for (JsonElement item : body.getAsJsonArray("loadFeedbackList")) {
            JsonObject point = item.getAsJsonObject();
            Load load = mineByNo(account, text(point, "loadNo"));
            if (load != null) {
                Map<String, String> track = located(load, text(point, "latitude"), text(point, "longitude"));
                track.put("feedbackTime", text(point, "feedbackTime"));
                track.put("itemName", text(point, "address"));
            }
        }
        return ok(null);
    }

    /** The driver's app answers a position request with where it is. */
    private synchronized Answer reportGeo(String tokenId, String latitude, String longitude, String address) {
        Load load = asked.remove(tokenId);
        if (load == null) {
            return fail("10027", "位置请求不存在");
        }
        located(load, latitude, longitude).put("itemName", address);
        return ok(null);
    }

    private JsonObject trackInfo(Load load) {
        JsonObject info = new JsonObject();
        info.addProperty("startCodeCCn", load.startCodeCCn);
        info.addProperty("endCodeCCn", load.endCodeCCn);
        info.addProperty("sourceNo", load.sourceNo);
        info.addProperty("plateNumber", load.plateNumber);
        info.addProperty("senderAddress", load.sendAddress);
        info.add("senderArea", StubBackend.GSON.toJsonTree(load.senderAreaList));
        JsonObject json = new JsonObject();
        json.add("info", info);
        json.add("track", StubBackend.GSON.toJsonTree(load.track));
        return json;
    }
}
