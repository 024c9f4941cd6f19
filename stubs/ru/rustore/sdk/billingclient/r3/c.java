// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// payment exceptions: an error description (f()) and code (d()) the payment service answered with.
package ru.rustore.sdk.billingclient.r3;

public class c extends d {
    public final String c;
    public final Integer d;

    public c(String description, Integer code, String requestId, Throwable cause) {
        super(description, requestId, cause);
        this.c = description;
        this.d = code;
    }

    public final String f() {
        return c;
    }

    public final Integer d() {
        return d;
    }

    /** Payment failures by kind. */
    public static class b extends c {
        public b(String description, Integer code, String requestId, Throwable cause) {
            super(description, code, requestId, cause);
        }

        public static final class a extends b {
            public a(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }

        public static final class b_2 extends b {
            public b_2(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }

        public static final class c_2 extends b {
            public c_2(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }

        public static final class d extends b {
            public d(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }

        public static final class e extends b {
            public e(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }

        public static final class h extends b {
            public h(String description, Integer code, String requestId, Throwable cause) {
                super(description, code, requestId, cause);
            }
        }
    }
}
