/*
 * Part of the stand-in backend: shippers' supplies (sources) on the carriers' lines, carriers' quotes on
 * them, and the quoted orders that follow. Quote status: 01 已报价, 02 已关闭, 03 已中标 (vehicle and drivers
 * still to be named), 04 已作废, 05 在途中, 09 已完成 (not settled).
 * A shipper publishes a supply and awards a quote through publish() and award().
 */
package com.elratec.yunshijie.stub;

import com.elratec.yunshijie.stub.StubBackend.Answer;
import com.elratec.yunshijie.stub.StubBackend.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.elratec.yunshijie.stub.StubBackend.fail;
import static com.elratec.yunshijie.stub.StubBackend.ok;

/**
 * Keeps the supplies and quotes in two lists shared with Platform and Trips, and moves a quote
 * through its states. addQuote accepts a quote only on a supply still at 01, only once per
 * account, and only for a price of digits with at most two decimals; the new quote starts at 01.
 * award sets the chosen quote to 03, every other quote on that supply to 04, and the supply to 03.
 * finish then needs the account's quote at 03, a vehicle found by Fleet at status 00 and exactly
 * needDriverNum drivers; it sets the quote to 05 and keeps the loadId of the trip Trips starts.
 * Tests call publish, bid, award and assign in that order, while handle serves the app's paths and
 * returns null for any other path. query lists only supplies at 01 whose departure and destination
 * codes equal those of one of the account's lines.
 */
public class Market {
    private static final Map<String, String> QUOTE_STATUS = new LinkedHashMap<>();

    static {
        QUOTE_STATUS.put("01", "已报价");
        QUOTE_STATUS.put("02", "已关闭");
        QUOTE_STATUS.put("03", "已中标");
        QUOTE_STATUS.put("04", "已作废");
        QUOTE_STATUS.put("05", "在途中");
        QUOTE_STATUS.put("09", "已完成");
    }

    public static class Source {
        public String sourceId;
        public String sourceNo;
        public String startCodeP;
        public String startCodePCn;
        public String startCodeC;
        public String startCodeCCn;
        public String endCodeP;
        public String endCodePCn;
        public String endCodeC;
        public String endCodeCCn;
        public String goodsName;
        public String goodsWeight;
        public String goodsVolumne;
        public String needType;
        public String needLength;
        public String needDriverNum = "1";
        public String needStartTime = "2026-12-20 08:00:00";
        public String needArriveTime = "2026-12-22 18:00:00";
        public String estimatedPrice;
        public String miles;
        public String sourceRemark;
        public String transitRequire = "";
        /** "01" a return trip, "00" not. */
        public String returned = "00";
        /** "01" open for bids, "02" closed, "03" awarded. */
        public String status = "01";
        public String statusCn = "竞价中";
        public long createdTime;
    }

    public static class Quote {
        public String quotedId;
        public String sourceId;
        public String accountId;
        public String price;
        public String remark;
        public String status = "01";
        public String vehicleInfoId;
        public List<String> driverInfoIds = new ArrayList<>();
        public String loadId;
    }

    private final Platform platform;
    public final List<Source> sources = new ArrayList<>();
    public final List<Quote> quotes = new ArrayList<>();

    Market(Platform platform) {
        this.platform = platform;
    }

    /**
     * A shipper publishes a supply from a region under the line's departure to one under its destination.
     */
    public synchronized Source publish(String fromCode, String toCode, String goodsName, String needType,
                                       String needLength, String returned) {
        Regions.Region from = platform.regions.byCode(fromCode);
        Regions.Region to = platform.regions.byCode(toCode);
        Regions.Region fromTop = platform.regions.parent(from);
        Regions.Region toTop = platform.regions.parent(to);
        Source source = new Source();
        source.sourceId = platform.newId();
        source.sourceNo = "HY" + source.sourceId;
        source.startCodeP = fromTop.regionCode;
        source.startCodePCn = fromTop.regionName;
        source.startCodeC = from.regionCode;
        source.startCodeCCn = from.regionName;
        source.endCodeP = toTop.regionCode;
        source.endCodePCn = toTop.regionName;
        source.endCodeC = to.regionCode;
        source.endCodeCCn = to.regionName;
        source.goodsName = goodsName;
        source.goodsWeight = "12";
        source.goodsVolumne = "30";
        source.needType = needType;
        source.needLength = needLength;
        source.returned = returned;
        source.estimatedPrice = "3000";
        source.miles = "1200";
        source.sourceRemark = "轻装轻卸";
        source.createdTime = sources.size();
        sources.add(source);
        return source;
    }

    /** A carrier's quote, as the app sends one. */
    public synchronized Quote bid(Platform.Account account, Source source, String price) {
        addQuote(account, source.sourceId, price, "");
        return quote(source, account);
    }

    /** The shipper chooses the quote: it wins, the others on the supply lose. */
    public synchronized void award(Quote winner) {
        for (Quote quote : quotes) {
            if (quote.sourceId.equals(winner.sourceId)) {
                quote.status = quote == winner ? "03" : "04";
            }
        }
        Source source = source(winner.sourceId);
        source.status = "03";
        source.statusCn = "已定标";
    }

    /** The carrier names the vehicle and all its drivers for the won quote; answers the trip that starts. */
    public synchronized Trips.Load assign(Quote quote, Fleet.Vehicle vehicle) {
        JsonObject body = new JsonObject();
        body.addProperty("sourceId", quote.sourceId);
        body.addProperty("vehicleInfoId", vehicle.vehicleInfoId);
        JsonArray drivers = new JsonArray();
        for (Fleet.Driver driver : vehicle.driverList) {
            JsonObject id = new JsonObject();
            id.addProperty("driverInfoId", driver.driverInfoId);
            drivers.add(id);
        }
        body.add("bidDriverInfoList", drivers);
        finish(platform.accounts.get(quote.accountId), body);
        return platform.trips.load(quote.loadId);
    }

    Answer handle(Call call, Platform.Account account) {
        switch (call.path) {
            case "/api/source/query":
                return query(account, call);
            case "/api/source/info":
                Source source = source(call.param("sourceId"));
                return source == null ? fail("10010", "货源不存在") : ok(view(source, account));
            case "/api/source/allowBid":
                source = source(call.param("sourceId"));
                return source == null ? fail("10010", "货源不存在")
                        : ok("01".equals(source.status) && quote(source, account) == null);
            case "/api/quoted/addQuotedInfo":
                return addQuote(account, call.param("sourceId"), call.param("price"), call.param("remark"));
            case "/api/quoted/getQuotedOrderList":
                return ok(Platform.page(orders(account, call.param("status")), call.param("pageIndex"), "20"));
            case "/api/quoted/getQuotedOrderCount":
                Map<String, String> count = new LinkedHashMap<>();
                count.put("noDriverCount", String.valueOf(orders(account, "1").size()));
                count.put("onLineCount", String.valueOf(orders(account, "2").size()));
                count.put("notSettleCount", String.valueOf(orders(account, "3").size()));
                return ok(count);
            case "/api/quoted/getQuotedOrderDetail":
                Quote quote = myQuote(account, call.param("quotedId"));
                return quote == null ? fail("10011", "订单不存在") : ok(detail(quote, account));
            case "/api/quoted/closeQuotedInfo":
                return close(myQuote(account, call.param("quotedId")));
            case "/api/quoted/finishQuotedInfo":
                return finish(account, StubBackend.jsonBody(call));
            case "/api/quoted/getBidVehicleInfo":
                quote = null;
                for (Quote q : quotes) {
                    if (q.sourceId.equals(call.param("sourceId")) && q.accountId.equals(account.accountId)) {
                        quote = q;
                    }
                }
                return quote == null || quote.vehicleInfoId == null ? fail("10012", "未派车") : ok(bidVehicle(quote, account));
        }
        return null;
    }

    synchronized Source source(String sourceId) {
        for (Source source : sources) {
            if (source.sourceId.equals(sourceId)) {
                return source;
            }
        }
        return null;
    }

    synchronized Quote quote(Source source, Platform.Account account) {
        for (Quote quote : quotes) {
            if (quote.sourceId.equals(source.sourceId) && quote.accountId.equals(account.accountId)) {
                return quote;
            }
        }
        return null;
    }

    private synchronized Quote myQuote(Platform.Account account, String quotedId) {
        for (Quote quote : quotes) {
            if (quote.quotedId.equals(quotedId) && quote.accountId.equals(account.accountId)) {
                return quote;
            }
        }
        return null;
    }

    /**
     * The open supplies on the line, filtered by the districts, types, lengths and return trips asked for;
     * sort 01 newest first, 02 earliest loading first.
     */
    private synchronized Answer query(Platform.Account account, Call call) {
        Platform.Line line = null;
        for (Platform.Line l : account.lines) {
            if (l.lineInfoId.equals(call.param("lineId"))) {
                line = l;
            }
        }
        if (line == null) {
            return fail("10004", "线路不存在");
        }
        List<String> types = list(call.param("needType"));
        List<String> lengths = list(call.param("needLength"));
        List<Object> rows = new ArrayList<>();
        List<Source> matching = new ArrayList<>();
        for (Source source : sources) {
            if ("01".equals(source.status) && source.startCodeP.equals(line.departureCode)
                    && source.endCodeP.equals(line.destinationCode)
                    && matches(call.param("startCodeC"), source.startCodeC)
                    && matches(call.param("endCodeC"), source.endCodeC)
                    && (types.isEmpty() || types.contains(source.needType))
                    && (lengths.isEmpty() || lengths.contains(source.needLength))
                    && (!"01".equals(call.param("returned")) || "01".equals(source.returned))) {
                matching.add(source);
            }
        }
        Collections.sort(matching, "02".equals(call.param("sort")) ? new Comparator<Source>() {
            @Override
            public int compare(Source a, Source b) {
                return a.needStartTime.compareTo(b.needStartTime);
            }
        } : new Comparator<Source>() {
            @Override
            public int compare(Source a, Source b) {
                return Long.compare(b.createdTime, a.createdTime);
            }
        });
        for (Source source : matching) {
            rows.add(view(source, account));
        }
        return ok(Platform.page(rows, call.param("pageIndex"), "20"));
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** "a,b," as the app sends it. */
    private static List<String> list(String values) {
        List<String> list = new ArrayList<>();
        if (values != null) {
            for (String value : values.split(",")) {
                if (!value.isEmpty()) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    /** A supply as the account sees it: with its count of quotes and the account's own quote. */
    private JsonObject view(Source source, Platform.Account account) {
        JsonObject json = StubBackend.GSON.toJsonTree(source).getAsJsonObject();
        int quoteNum = 0;
        for (Quote quote : quotes) {
            if (quote.sourceId.equals(source.sourceId)) {
                quoteNum++;
            }
        }
        Quote mine = quote(source, account);
        json.addProperty("quoteNum", quoteNum);
        json.addProperty("hasQuote", mine == null ? 0 : 1);
        json.addProperty("hasBegin", 1);
        json.addProperty("ageTime", 86400);
        if (mine != null) {
            json.add("quotedInfo", StubBackend.GSON.toJsonTree(mine));
        }
        return json;
    }

    private synchronized Answer addQuote(Platform.Account account, String sourceId, String price, String remark) {
        Source source = source(sourceId);
        if (source == null || !"01".equals(source.status)) {
            return fail("10013", "该货源已停止报价");
        }
        if (quote(source, account) != null) {
            return fail("10014", "已经报过价了");
        }
        if (price == null || !price.matches("^\\d+(\\.\\d{1,2})?$")) {
            return fail("10015", "报价格式不对");
        }
        Quote quote = new Quote();
        quote.quotedId = platform.newId();
        quote.sourceId = sourceId;
        quote.accountId = account.accountId;
        quote.price = price;
        quote.remark = remark;
        quotes.add(quote);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("quotedInfoId", quote.quotedId);
        return ok(data);
    }

    /** The account's quoted orders of a tab: 1 no vehicle yet, 2 on the road, 3 not settled, 0 all. */
    private synchronized List<JsonObject> orders(Platform.Account account, String tab) {
        List<String> statuses = "1".equals(tab) ? Arrays.asList("03") : "2".equals(tab) ? Arrays.asList("05")
                : "3".equals(tab) ? Arrays.asList("09") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (Quote quote : quotes) {
            if (quote.accountId.equals(account.accountId) && (statuses == null || statuses.contains(quote.status))) {
                rows.add(order(quote, account));
            }
        }
        return rows;
    }

    /** A quote with its supply, in the shape of the app's OrderInfo. */
    private JsonObject order(Quote quote, Platform.Account account) {
        JsonObject json = view(source(quote.sourceId), account);
        json.remove("quotedInfo");
        json.addProperty("quotedId", quote.quotedId);
        json.addProperty("price", quote.price);
        json.addProperty("remark", quote.remark);
        json.addProperty("status", quote.status);
        json.addProperty("statusCn", QUOTE_STATUS.get(quote.status));
        json.addProperty("arriveCustomerTime", source(quote.sourceId).needStartTime);
        return json;
    }

    private JsonObject detail(Quote quote, Platform.Account account) {
        JsonObject json = order(quote, account);
        Source source = source(quote.sourceId);
        json.add("senderAreaList", StubBackend.GSON.toJsonTree(Arrays.asList(Trips.area(source.startCodeCCn, source.startCodeC),
                Trips.area(source.startCodePCn, source.startCodeP))));
        Trips.Load load = platform.trips.load(quote.loadId);
        if (load != null) {
            json.add("loadInfo", StubBackend.GSON.toJsonTree(load));
        }
        if (quote.vehicleInfoId != null) {
            json.add("bidVehicleInfo", bidVehicle(quote, account));
        }
        return json;
    }

    private JsonElement bidVehicle(Quote quote, Platform.Account account) {
        Fleet.Vehicle vehicle = platform.fleet.find(account, quote.vehicleInfoId);
        JsonObject json = new JsonObject();
        json.addProperty("vehicleInfoId", vehicle.vehicleInfoId);
        json.addProperty("plateNumber", vehicle.plateNumber);
        List<Map<String, String>> drivers = new ArrayList<>();
        for (Fleet.Driver driver : vehicle.driverList) {
            if (quote.driverInfoIds.contains(driver.driverInfoId)) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("driverInfoId", driver.driverInfoId);
                row.put("realName", driver.realName);
                row.put("plateNumber", vehicle.plateNumber);
                row.put("vehicleInfoId", vehicle.vehicleInfoId);
                row.put("quotedId", quote.quotedId);
                drivers.add(row);
            }
        }
        json.add("driverList", StubBackend.GSON.toJsonTree(drivers));
        return json;
    }

    private synchronized Answer close(Quote quote) {
        if (quote == null || !"01".equals(quote.status)) {
            return fail("10016", "该报价不能取消");
        }
        quote.status = "02";
        return ok(null);
    }

    /** The carrier names the vehicle and drivers for a won quote; the trip starts for them. */
    private synchronized Answer finish(Platform.Account account, JsonObject body) {
        Quote quote = null;
        for (Quote q : quotes) {
            if (q.sourceId.equals(body.get("sourceId").getAsString()) && q.accountId.equals(account.accountId)) {
                quote = q;
            }
        }
        if (quote == null || !"03".equals(quote.status)) {
            return fail("10017", "该订单不能派车");
        }
        Fleet.Vehicle vehicle = platform.fleet.find(account, body.get("vehicleInfoId").getAsString());
        if (vehicle == null || !"00".equals(vehicle.status)) {
            return fail("10018", "请选择审核通过的车辆");
        }
        List<Map<String, String>> drivers = StubBackend.GSON.fromJson(body.get("bidDriverInfoList"),
                new TypeToken<List<Map<String, String>>>() {
                }.getType());
        if (drivers.size() != Integer.parseInt(source(quote.sourceId).needDriverNum)) {
            return fail("10019", "请选择" + source(quote.sourceId).needDriverNum + "个司机");
        }
        quote.vehicleInfoId = vehicle.vehicleInfoId;
        for (Map<String, String> driver : drivers) {
            quote.driverInfoIds.add(driver.get("driverInfoId"));
        }
        quote.status = "05";
        quote.loadId = platform.trips.start(source(quote.sourceId), quote, vehicle).loadId;
        return ok(null);
    }
}
