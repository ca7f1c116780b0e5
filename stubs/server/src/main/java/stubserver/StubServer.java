// Stand-in replacement of the app's backend (stubs/server), for local runs and tests: a plain JDK
// HTTP server on 127.0.0.1 that parses requests, resolves the caller from joy_usercode and hands
// each request to the routes in Api. Also serves generated PNG images.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A non-JSON answer: status code, content type, body and extra headers. */
    record Raw(int code, String type, byte[] body, Map<String, String> headers) {}

    /** One request: path without leading slash, query and form fields, the caller (null = anonymous). */
    static final class Req {
        final String method, path;
        final Map<String, String> q, f;
        final State.User user;

        Req(String method, String path, Map<String, String> q, Map<String, String> f, State.User user) {
            this.method = method; this.path = path; this.q = q; this.f = f; this.user = user;
        }

        /** A field: form body first (POST), then query (GET). */
        String p(String k) {
            String v = f.get(k);
            return v != null ? v : q.getOrDefault(k, "");
        }

        int i(String k, int def) {
            try { return Integer.parseInt(p(k).trim()); } catch (NumberFormatException e) { return def; }
        }

        /** The store gender: an explicit sex_flag, else the common joy_sex, else "nv" as the app defaults. */
        String sex() {
            String s = p("sex_flag");
            if (s.isBlank()) s = q.getOrDefault("joy_sex", f.getOrDefault("joy_sex", ""));
            return s.equals("nan") ? "nan" : "nv";
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state = new State();
    private final Api api;
    private final Map<String, byte[]> images = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        api = new Api(state, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> f = type != null && type.contains("form-urlencoded")
                    ? parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : Map.of();
            Object out;
            try {
                if (path.startsWith("img/") && path.endsWith(".png")) {
                    out = image(path.substring(4, path.length() - 4));
                } else {
                    synchronized (state) {
                        String code = q.getOrDefault("joy_usercode", f.getOrDefault("joy_usercode", ""));
                        out = api.route(new Req(ex.getRequestMethod(), path, q, f, state.byCode.get(code)));
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = new Raw(500, "application/json; charset=utf-8",
                        GSON.toJson(Map.of("status", 0, "message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8), Map.of());
            }
            Raw raw = out instanceof Raw x ? x
                    : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8), Map.of());
            raw.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            ex.getResponseHeaders().add("Content-Type", raw.type());
            ex.sendResponseHeaders(raw.code(), raw.body().length == 0 ? -1 : raw.body().length);
            if (raw.body().length > 0) ex.getResponseBody().write(raw.body());
        }
    }

    /** img/avatar-UID.png answers an uploaded avatar; any other name a solid square coloured from the name. */
    private Raw image(String name) throws IOException {
        synchronized (state) {
            if (name.startsWith("avatar-")) {
                State.User u = state.byUid.get(Api.num(name.substring(7), -1));
                if (u != null && u.avatar != null)
                    return new Raw(200, u.avatar[0] == (byte) 0xFF ? "image/jpeg" : "image/png", u.avatar, Map.of());
            }
        }
        byte[] png;
        synchronized (images) {
            png = images.get(name);
            if (png == null) {
                BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                for (int y = 0; y < 80; y++) for (int x = 0; x < 60; x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                ImageIO.write(img, "png", bo);
                images.put(name, png = bo.toByteArray());
            }
        }
        return new Raw(200, "image/png", png, Map.of());
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
