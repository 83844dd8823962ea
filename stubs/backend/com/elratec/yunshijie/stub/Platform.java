/*
 * Part of the stand-in backend: the platform's state and the endpoints the driver app calls.
 * Accounts (MD5 passwords, tokens), SMS and image-captcha codes (kept in smsCodes/captchas for tests to
 * read), uploaded pictures served back under /api/image/<id>.
 */
package com.elratec.yunshijie.stub;

import com.elratec.yunshijie.stub.StubBackend.Answer;
import com.elratec.yunshijie.stub.StubBackend.Call;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.elratec.yunshijie.stub.StubBackend.fail;
import static com.elratec.yunshijie.stub.StubBackend.ok;

/**
 * Holds the platform's state: accounts by id, SMS codes and image captchas, and uploaded pictures,
 * plus the Regions, Fleet, Market and Trips it creates and passes itself to. newId is one counter,
 * so accounts, lines, supplies, quotes, pictures, messages and agent profiles all draw numbers
 * from the same sequence. handle serves pictures and the account, region and OCR paths without a
 * session. Every other call needs an "accountId:token" header that matches the account's current
 * token. Fleet, then Market, then Trips are offered such a call in turn, and a null answer passes
 * it on; any path none of them answers falls to the account, line and message cases here, and
 * otherwise to not found. register, login and loginByBill give the account a new token through
 * session, and logout clears it. Listing messages marks the ones on the page as read only after
 * their answer has been built.
 */
public class Platform {
    public static final String USER_EXISTS = "11017";

    public static class Account {
        public String accountId;
        public String telphone;
        public String password;
        public String token;
        public String userHead;
        public String clientId;
        public final List<Line> lines = new ArrayList<>();
        /** The carrier profile; status 01 待审核, 00 审核通过, 02 审核未通过. */
        public Map<String, String> agent;
        /** Messages to the account, newest first; isRead "01" once listed to the app. */
        public final List<Map<String, Object>> messages = new ArrayList<>();
    }

    public static class Line {
        public String lineInfoId;
        public String accountId;
        public String departureCode;
        public String departureCodeCn;
        public String destinationCode;
        public String destinationCodeCn;
    }

    private final Random random = new Random();
    private int nextId = 1;

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** SMS codes sent, by telphone + ":" + codeType ("00" register, "01" reset password). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Image captcha codes, by validId. */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    final Regions regions = new Regions();
    public final Fleet fleet = new Fleet(this);
    public final Market market = new Market(this);
    public final Trips trips = new Trips(this);

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized Answer handle(Call call) {
        if (call.path.startsWith("/api/image/")) {
            byte[] image = images.get(call.path.substring("/api/image/".length()));
            return image == null ? StubBackend.notFound() : StubBackend.image(image);
        }
        switch (call.path) {
            case "/api/account/isExist":
                return accountByPhone(call.param("telphone")) != null ? fail(USER_EXISTS, "该手机号已注册") : ok(null);
            case "/api/account/generate":
                return generateSms(call.param("telphone"), call.param("codeType"));
            case "/api/account/validSmsCode":
                return smsValid(call) ? ok(null) : fail("10002", "短信验证码错误");
            case "/api/account/getImageCaptcha":
                return imageCaptcha();
            case "/api/account/validImageCaptcha":
                return ok(call.param("validCode") != null && call.param("validCode").equals(captchas.get(call.param("validId"))));
            case "/api/account/register":
                return register(call);
            case "/api/account/login":
                return login(call);
            case "/api/account/resetPassword":
                return resetPassword(call);
            case "/api/account/loginByBillForYSJ":
                return loginByBill(call);
            case IdCardOcr.PATH:
                return IdCardOcr.recognize(call.files.get("image_file"));
            case "/api/region/findById":
                return ok(regions.children(Integer.parseInt(call.param("parentId"))));
            case "/api/region/findByCode":
                return ok(regions.childrenOf(call.param("regionCode")));
        }
        Account account = authorized(call);
        if (account == null) {
            return StubBackend.forbidden();
        }
        Answer answer = fleet.handle(call, account);
        if (answer == null) {
            answer = market.handle(call, account);
        }
        if (answer == null) {
            answer = trips.handle(call, account);
        }
        if (answer != null) {
            return answer;
        }
        switch (call.path) {
            case "/api/account/reportClientId":
                account.clientId = call.param("clientId");
                return ok(null);
            case "/api/account/logout":
                account.token = null;
                return ok(null);
            case "/api/driver/imageUpload":
            case "/api/feedback/feedBackUploadImage":
            case "/api/arrived/uploadElecmage":
                return ok(imageId(store(call.files.get("image"))));
            case "/api/account/userhead":
                account.userHead = store(call.files.get("image"));
                return ok(imageId(account.userHead));
            case "/api/agent/addOrUpdateAgent":
                return saveAgent(account, call);
            case "/api/agent/queryAgent":
                return ok(account.agent);
            case "/api/account/changePassword":
                if (!account.password.equals(call.param("oldPassword"))) {
                    return fail("10003", "原密码错误");
                }
                account.password = call.param("newPassword");
                return ok(null);
            case "/api/line/getLineList":
                return ok(account.lines);
            case "/api/line/addLine":
                return lineAdded(addLine(account, call.param("departureCode"), call.param("destinationCode")));
            case "/api/line/updateLine":
                Line line = line(account, call.param("lineInfoId"));
                if (line == null) {
                    return fail("10004", "线路不存在");
                }
                account.lines.remove(line);
                return lineAdded(addLine(account, call.param("departureCode"), call.param("destinationCode")));
            case "/api/message/getUnreadCount":
                int unread = 0;
                for (Map<String, Object> message : account.messages) {
                    unread += "01".equals(message.get("isRead")) ? 0 : 1;
                }
                return ok(Collections.singletonMap("count", String.valueOf(unread)));
            case "/api/message/getMessageList":
                Map<String, Object> listed = page(account.messages, call.param("pageIndex"), call.param("pageSize"));
                Answer list = ok(StubBackend.GSON.toJsonTree(listed));
                for (Object message : (List<?>) listed.get("rows")) {
                    ((Map<String, Object>) message).put("isRead", "01");
                }
                return list;
            case "/api/line/delLine":
                return account.lines.remove(line(account, call.param("lineInfoId"))) ? ok(null) : fail("10004", "线路不存在");
        }
        return StubBackend.notFound();
    }

    /** A registered and signed-in account (password as the app sends it: MD5). */
    public synchronized Account newAccount(String telphone, String password) {
        Account account = new Account();
        account.accountId = newId();
        account.telphone = telphone;
        account.password = password;
        account.token = UUID.randomUUID().toString().replace("-", "");
        accounts.put(account.accountId, account);
        return account;
    }

    /**
     * The platform tells the account something: category 01 registered, 02/03 audited, 04 a bid won
     * (quotedId), 05 a trip departed (loadId).
     */
    public synchronized void message(Account account, String category, String content, String quotedId, String loadId) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", newId());
        message.put("category", category);
        message.put("content", content);
        message.put("createdTime", "2026-12-11 10:00:00");
        message.put("isRead", "00");
        message.put("quotedInfo", quotedId == null ? null : Collections.singletonMap("quotedId", quotedId));
        message.put("loadInfo", loadId == null ? null : Collections.singletonMap("loadId", loadId));
        account.messages.add(0, message);
    }

    public synchronized Account accountByPhone(String telphone) {
        for (Account account : accounts.values()) {
            if (account.telphone.equals(telphone)) {
                return account;
            }
        }
        return null;
    }

    /** The account whose "Authorization: accountId:token" header the call carries, or null. */
    Account authorized(Call call) {
        if (call.authorization == null || !call.authorization.contains(":")) {
            return null;
        }
        String[] parts = call.authorization.split(":", 2);
        Account account = accounts.get(parts[0]);
        return account != null && account.token != null && account.token.equals(parts[1]) ? account : null;
    }

    private Answer generateSms(String telphone, String codeType) {
        if (telphone == null || !telphone.matches("^1\\d{10}$")) {
            return fail("10001", "手机号格式不对");
        }
        smsCodes.put(telphone + ":" + codeType, String.format("%06d", random.nextInt(1000000)));
        return ok(null);
    }

    private boolean smsValid(Call call) {
        String code = smsCodes.get(call.param("telphone") + ":" + call.param("codeType"));
        return code != null && code.equals(call.param("barCode"));
    }

    private Answer imageCaptcha() {
        String validId = UUID.randomUUID().toString();
        String code = String.format("%04d", random.nextInt(10000));
        captchas.put(validId, code);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("validId", validId);
        data.put("image", Base64.getEncoder().encodeToString(qrPng(code)));
        return ok(data);
    }

    /** The code drawn as a QR code, PNG. */
    public static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers the phone, or (the app registers twice: first the account, then with its lines)
     * updates the account a valid SMS code is shown for. Answers a session like login.
     */
    private Answer register(Call call) {
        String telphone = call.param("telphone");
        String code = smsCodes.get(telphone + ":00");
        if (code == null || !code.equals(call.param("barCode"))) {
            return fail("10002", "短信验证码错误");
        }
        Account account = accountByPhone(telphone);
        if (account == null) {
            account = newAccount(telphone, null);
        }
        account.password = call.param("password");
        account.clientId = call.param("clientId");
        if (call.param("lineList") != null) {
            account.lines.clear();
            for (Map<String, String> line : StubBackend.GSON.<List<Map<String, String>>>fromJson(call.param("lineList"),
                    new TypeToken<List<Map<String, String>>>() {
                    }.getType())) {
                addLine(account, line.get("departureCode"), line.get("destinationCode"));
            }
        } else {
            addLine(account, call.param("departureCode"), call.param("destinationCode"));
        }
        return session(account);
    }

    private static Answer lineAdded(Line line) {
        return line != null ? ok(null) : fail("10005", "请选择出发地和到达地");
    }

    /** Adds a line between two known regions; codes that name no region are not a line (null). */
    public synchronized Line addLine(Account account, String departureCode, String destinationCode) {
        Regions.Region departure = departureCode == null ? null : regions.byCode(departureCode);
        Regions.Region destination = destinationCode == null ? null : regions.byCode(destinationCode);
        if (departure == null || destination == null) {
            return null;
        }
        Line line = new Line();
        line.lineInfoId = newId();
        line.accountId = account.accountId;
        line.departureCode = departure.regionCode;
        line.departureCodeCn = departure.regionName;
        line.destinationCode = destination.regionCode;
        line.destinationCodeCn = destination.regionName;
        account.lines.add(line);
        return line;
    }

    private static Line line(Account account, String lineInfoId) {
        for (Line line : account.lines) {
            if (line.lineInfoId.equals(lineInfoId)) {
                return line;
            }
        }
        return null;
    }

    private Answer login(Call call) {
        Account account = accountByPhone(call.param("telphone"));
        if (account == null || account.password == null || !account.password.equals(call.param("password"))) {
            return fail("10003", "账号或密码错误");
        }
        account.clientId = call.param("clientId");
        return session(account);
    }

    /** A page of rows (pages from 0), in the shape the app's list beans read. */
    static Map<String, Object> page(List<?> rows, String pageIndex, String pageSize) {
        int index = pageIndex == null ? 0 : Integer.parseInt(pageIndex);
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize);
        int from = Math.min(rows.size(), index * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", new ArrayList<>(rows.subList(from, to)));
        page.put("total", rows.size());
        page.put("current", index);
        page.put("pageSize", size);
        page.put("pageCount", (rows.size() + size - 1) / size);
        page.put("hasPrev", index > 0);
        page.put("hasNext", to < rows.size());
        return page;
    }

    /** Keeps an uploaded picture; it is served back under /api/image/<id>. */
    synchronized String store(byte[] image) {
        String id = newId();
        images.put(id, image);
        return id;
    }

    private static Map<String, String> imageId(String id) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("imageId", id);
        return data;
    }

    private Answer saveAgent(Account account, Call call) {
        if (call.param("realName") == null || call.param("idno") == null) {
            return fail("10006", "请填写姓名和身份证号");
        }
        Map<String, String> agent = new LinkedHashMap<>();
        agent.put("agentInfoId", account.agent == null ? newId() : account.agent.get("agentInfoId"));
        for (String field : new String[]{"realName", "idno", "idFImageRefId", "idBImageRefId", "busImageRefId", "agentType"}) {
            agent.put(field, call.param(field));
        }
        agent.put("status", "01");
        account.agent = agent;
        Map<String, String> data = new LinkedHashMap<>();
        data.put("agentInfoId", agent.get("agentInfoId"));
        return ok(data);
    }

    /** A driver signs in with the waybill of a trip they drive, by phone and ID number. */
    private Answer loginByBill(Call call) {
        String telphone = call.param("telphone");
        if (!trips.drives(call.param("loadNo"), telphone, call.param("idno"))) {
            return fail("10026", "订单不匹配");
        }
        Account account = accountByPhone(telphone);
        return session(account != null ? account : newAccount(telphone, null));
    }

    private Answer resetPassword(Call call) {
        Account account = accountByPhone(call.param("telphone"));
        String code = smsCodes.get(call.param("telphone") + ":01");
        if (account == null || code == null || !code.equals(call.param("barCode"))) {
            return fail("10002", "短信验证码错误");
        }
        account.password = call.param("password");
        return ok(null);
    }

    private Answer session(Account account) {
        account.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("token", account.token);
        data.put("accountId", account.accountId);
        data.put("telphone", account.telphone);
        data.put("userHead", account.userHead);
        return ok(data);
    }
}
