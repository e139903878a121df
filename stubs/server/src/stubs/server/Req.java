package stubs.server;

import java.util.Map;

/** One parsed API request: form fields, uploaded files and the logged-in user (or null). */
final class Req {

    /** A refused request: answered with this code (0 unless told) and the reason in msg. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The request needs login and carries no valid token: answered with HTTP 401. */
    static final class Unauthorized extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Unauthorized() {
            super("请先登录");
        }
    }

    /** An uploaded multipart file. */
    static final class Upload {
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String route;
    final Map<String, String> p;
    final Map<String, Upload> files;
    final Rec user;
    final String token;

    Req(String route, Map<String, String> p, Map<String, Upload> files, Rec user, String token) {
        this.route = route;
        this.p = p;
        this.files = files;
        this.user = user;
        this.token = token;
    }

    boolean has(String k) {
        return p.containsKey(k);
    }

    /** The field's text, trimmed; "" when absent. */
    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    int i(String k, int def) {
        return Rec.toInt(p.get(k), def);
    }

    /** The field's text; refused with msg when empty. */
    String need(String k, String msg) {
        String v = s(k);
        if (v.isEmpty()) throw fail(msg);
        return v;
    }

    Rec me() {
        if (user == null) throw new Unauthorized();
        return user;
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    static ApiError fail(String msg) {
        return new ApiError(0, msg);
    }
}
