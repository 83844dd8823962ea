/*
 * Stand-in for the freight platform's backend (it cannot be had): a small working replacement on
 * 127.0.0.1 with its state in memory. It answers only the endpoints the app calls, in the JSON shape the
 * app's beans read: {"status":{"statusCode":"200","errorMsg":""},"data":...}. Requests after login must
 * carry "Authorization: accountId:token"; a wrong token gets HTTP 403, as the app expects.
 * What only the platform's other side creates (a shipper's supply, a bid won, a trip) is put in through
 * Platform's own methods by the test that needs it.
 * start() starts it once per JVM and points the app at it (system property ysj.api.root).
 */
package com.elratec.yunshijie.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubBackend {
    public static final Gson GSON = new Gson();
    private static StubBackend instance;

    public final Platform platform = new Platform();
    private final HttpServer server;
    private final AtomicInteger inFlight = new AtomicInteger();

    private StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * Starts the backend once and sets ysj.api.root to it; call before the app's classes read YSJAppConfig.
     */
    public static synchronized StubBackend start() {
        if (instance == null) {
            try {
                instance = new StubBackend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ysj.api.root", instance.root());
            System.setProperty("ysj.ocr.url", instance.root() + IdCardOcr.PATH);
        }
        return instance;
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** One request as the endpoints see it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String body = "";
        public String authorization;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** An answer: HTTP status and JSON (or raw) body. */
    public static class Answer {
        final int code;
        final String contentType;
        final byte[] body;

        Answer(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static Answer ok(Object data) {
        return status("200", "", data);
    }

    public static Answer fail(String code, String message) {
        return status(code, message, null);
    }

    static Answer status(String code, String message, Object data) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("statusCode", code);
        status.put("errorMsg", message);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", status);
        if (data != null) {
            json.put("data", data);
        }
        return json(json);
    }

    static Answer json(Object json) {
        return new Answer(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static Answer forbidden() {
        return new Answer(403, "text/plain", "token expired".getBytes(StandardCharsets.UTF_8));
    }

    static Answer notFound() {
        return new Answer(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static Answer image(byte[] bytes) {
        return new Answer(200, "image/jpeg", bytes);
    }

    /** True when no request is being answered. */
    public boolean idle() {
        return inFlight.get() == 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = platform.handle(read(exchange));
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.code, answer.body.length == 0 ? -1 : answer.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer.body);
        out.close();
    }

    private Call read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = URLDecoder.decode(rawPath, "UTF-8");
        Call call = new Call(exchange.getRequestMethod(), path);
        call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, call.params, call.files);
        } else {
            call.body = new String(body, StandardCharsets.UTF_8);
        }
        return call;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(name, value);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static JsonObject jsonBody(Call call) {
        return GSON.fromJson(call.body, JsonObject.class);
    }

    static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
