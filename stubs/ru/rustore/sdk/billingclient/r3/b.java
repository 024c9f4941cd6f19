// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// HTTP/network exceptions of the SDK (auth, bad request, no connection, parse, server, timeout, other).
package ru.rustore.sdk.billingclient.r3;

public abstract class b extends d {
    b(String message, String requestId, Throwable cause) {
        super(message, requestId, cause);
    }

    /** Not authorized (401/403, or no token). */
    public static final class a extends b {
        public final Integer code;
        public final String url;
        public final String traceId;

        public a(Integer code, String message, String url, String traceId, String description) {
            super(description != null ? description : message, null, null);
            this.code = code;
            this.url = url;
            this.traceId = traceId;
        }
    }

    /** A client error answer (400/404) with the server's error text (f) and code (g). */
    public static final class b_2 extends b {
        public final int httpCode;
        public final String f;
        public final Integer g;
        public final String traceId;
        public final Object payload;

        public b_2(int httpCode, String message, String requestId, String errorMessage, Integer errorCode, String traceId, Object payload) {
            super(message, requestId, null);
            this.httpCode = httpCode;
            this.f = errorMessage;
            this.g = errorCode;
            this.traceId = traceId;
            this.payload = payload;
        }
    }

    /** No network connection. */
    public static final class c extends b {
        public c(String requestId, Throwable cause) {
            super("No network connection", requestId, cause);
        }
    }

    /** The response could not be read. */
    public static final class d extends b {
        public d(String message, String requestId, Throwable cause) {
            super(message, requestId, cause);
        }
    }

    /** A server error answer (5xx) with the server's error text (f) and code (g). */
    public static final class e extends b {
        public final int httpCode;
        public final String f;
        public final Integer g;
        public final String traceId;
        public final Object payload;

        public e(int httpCode, String message, String requestId, String errorMessage, Integer errorCode, String traceId, Object payload) {
            super(message, requestId, null);
            this.httpCode = httpCode;
            this.f = errorMessage;
            this.g = errorCode;
            this.traceId = traceId;
            this.payload = payload;
        }
    }

    /** The request timed out. */
    public static final class f extends b {
        public final Integer code;

        public f(Integer code, String requestId, Throwable cause) {
            super("Request timed out", requestId, cause);
            this.code = code;
        }
    }

    /** Any other failed answer or I/O failure. */
    public static final class g extends b {
        public final Integer code;
        public final String url;
        public final String traceId;

        public g(Integer code, String message, String url, String traceId, Throwable cause) {
            super(message, null, cause);
            this.code = code;
            this.url = url;
            this.traceId = traceId;
        }
    }
}
