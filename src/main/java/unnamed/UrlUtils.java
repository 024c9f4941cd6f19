package unnamed;

/** Small helpers of the payment SDK's generated code. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The params as a URL query ("name=value&..."), each part URL-encoded. */
    public static String toQueryString(java.util.List params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Object item : params) {
                QueryParam param = (QueryParam) item;
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(java.net.URLEncoder.encode(param.name, "UTF-8")).append('=')
                        .append(java.net.URLEncoder.encode(param.value, "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /** One step of a data class's hash: the boolean's hash (1231 or 1237) added, then times 31. */
    public static int combine(boolean value, int hash) {
        return (hash + (value ? 1231 : 1237)) * 31;
    }

    /** url without its query parameter name (and its value); other parameters keep their order. */
    public static String stripParam(String url, String name) {
        int q = url.indexOf('?');
        if (q == -1) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, q));
        char sep = '?';
        for (String part : url.substring(q + 1).split("&", -1)) {
            int eq = part.indexOf('=');
            String key = eq == -1 ? part : part.substring(0, eq);
            if (key.equals(name)) {
                continue;
            }
            sb.append(sep).append(part);
            sep = '&';
        }
        return sb.toString();
    }

    /** Whether a web view should not load url itself: a blank link or one that is not a web page (http, https). */
    public static boolean shouldIntercept(String url) {
        if (url == null || url.trim().isEmpty()) {
            return true;
        }
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        return !(lower.startsWith("http://") || lower.startsWith("https://"));
    }

    /** base with the id appended (base ends with the parameter name, e.g. "...&reason="). */
    public static String appendId(int id, String base) {
        return base + id;
    }

    /** The system property's number, or the default when unset; outside min..max it throws. */
    public static long systemProp(long defaultValue, long min, long max, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
