/*
 * A stand-in for the family-tree app's HTTP back end, which can't be had here. It answers the
 * POST endpoints of com.obmetia.familytree.api.Api from memory (JDK HttpServer + Gson), in the
 * shape the app parses: {"code":1,"msg":...,"data":...} on success, code 0 with the reason when a
 * request is refused, HTTP 401 when a request that needs login has no valid "token" header.
 * SMS codes are written to stdout instead of being sent; payments stay unpaid (see OrderStore).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint's work: returns the answer's data, or a {@link Raw} body. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer whose fields sit at the top level next to code and msg (bare HttpArrayEntity). */
    static final class Raw {
        final Rec body;

        Raw(Rec body) {
            this.body = body;
        }
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> routeKeys = new ArrayList<>();
    private final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Path files;

    private StubServer(int port) throws IOException {
        files = Files.createTempDirectory("stub-server-files");
        Files.createDirectories(files.resolve("uploads/seed"));
        Files.write(files.resolve("uploads/seed/oblation.png"), PNG);
        Files.write(files.resolve("uploads/seed/qrcode.png"), PNG);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        store.host = "http://127.0.0.1:" + http.getAddress().getPort();
        AccountRoutes.register(this, store);
        GenealogyRoutes.register(this, store);
        MemberRoutes.register(this, store);
        PayRoutes.register(this, store);
        route("common/upload", true, this::upload);
        routeKeys.addAll(routes.keySet());
        routeKeys.sort(Comparator.comparingInt(String::length).reversed());
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/index.php/api/ */
    public String baseUrl() {
        return store.host + "/index.php/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (var walk = Files.walk(files)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temp files only
        }
    }

    /** All stored data, for tests that check what the server holds (lock on it while reading). */
    public Store store() {
        return store;
    }

    /** The order store; tests mark orders paid through it. */
    public OrderStore orders() {
        return store.orders;
    }

    /** The last SMS code issued for a phone, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Makes the account (mobile or id) a platform root user, who passes every genealogy check. */
    public void setRoot(String account, boolean root) {
        synchronized (store) {
            Rec u = store.findUser(account);
            if (u != null) u.put("root", root);
        }
    }

    /** Publishes a platform notice (the app only reads them). */
    public Rec addNotice(String title, String content) {
        synchronized (store) {
            return store.notices.add(Rec.of("title", title, "content", content, "created_at", Store.now(),
                    "updated_at", Store.now()));
        }
    }

    /** Publishes a news item of a type 1..4 (the app only reads them). */
    public Rec addNews(int type, String title, String content) {
        synchronized (store) {
            return store.news.add(Rec.of("type", type, "title", title, "content", content, "cover", "",
                    "created_at", Store.now(), "updated_at", Store.now()));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println("Stub server listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    void route(String path, boolean login, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(login, h));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.contains("/uploads/")) {
                serveFile(ex, path.substring(path.indexOf("/uploads/") + 1));
                return;
            }
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.endsWith("/download")) {
                send(ex, 200, "text/html; charset=utf-8",
                        "<html><body><p>App download page (stand-in).</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = findRoute(path);
            if (key == null) {
                answer(ex, 404, Rec.of("code", 0, "msg", "接口不存在: " + path, "data", null));
                return;
            }
            Route route = routes.get(key);
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Req.Upload> uploads = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                parseMultipart(body, type, params, uploads);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            }
            Rec answer;
            int status = 200;
            synchronized (store) {
                String token = ex.getRequestHeaders().getFirst("token");
                Rec user = store.userByToken(token);
                try {
                    if (route.login && user == null) throw new Req.Unauthorized();
                    Object data = route.handler.handle(new Req(key, params, uploads, user, token));
                    if (data instanceof Raw) {
                        answer = Rec.of("code", 1, "msg", "success");
                        answer.putAll(((Raw) data).body);
                    } else {
                        answer = Rec.of("code", 1, "msg", "success", "data", data == null ? new Rec() : data);
                    }
                } catch (Req.ApiError e) {
                    answer = Rec.of("code", e.code, "msg", e.getMessage(), "data", null);
                } catch (Req.Unauthorized e) {
                    status = 401;
                    answer = Rec.of("code", 401, "msg", e.getMessage(), "data", null);
                }
            }
            answer(ex, status, answer);
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, Rec.of("code", 0, "msg", "服务器错误: " + e, "data", null));
        } finally {
            ex.close();
        }
    }

    private String findRoute(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        for (String k : routeKeys) {
            if (p.equals(k) || p.endsWith("/" + k)) return k;
        }
        return null;
    }

    private void answer(HttpExchange ex, int status, Rec body) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>(body);
        send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, Req.Upload> uploads) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            String ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) uploads.put(name, new Req.Upload(filename, ctype, data));
                else params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- uploads

    /** common/upload: stores the file and answers UploadFileEntity {pathname, url}. */
    private Object upload(Req r) throws IOException {
        if (r.files.isEmpty()) throw Req.fail("请选择要上传的文件");
        Req.Upload f = r.files.values().iterator().next();
        if (f.bytes.length == 0) throw Req.fail("上传的文件为空");
        String ext = "";
        int dot = f.filename.lastIndexOf('.');
        if (dot >= 0 && f.filename.length() - dot <= 6) ext = f.filename.substring(dot).toLowerCase(Locale.ROOT);
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String rel = "uploads/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        Path target = files.resolve(rel);
        Files.createDirectories(target.getParent());
        Files.write(target, f.bytes);
        String pathname = "/" + rel;
        return Rec.of("pathname", pathname, "url", store.url(pathname));
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path base = files.resolve("uploads").normalize();
        Path p = files.resolve(rel).normalize();
        if (!p.startsWith(base) || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(p);
        String name = p.getFileName().toString().toLowerCase(Locale.ROOT);
        if (type == null) {
            if (name.endsWith(".png")) type = "image/png";
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) type = "image/jpeg";
            else if (name.endsWith(".mp4")) type = "video/mp4";
            else type = "application/octet-stream";
        }
        try (InputStream in = Files.newInputStream(p)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            send(ex, 200, type, out.toByteArray());
        }
    }
}
