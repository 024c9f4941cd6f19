package unnamed;

import java.net.URL;

/**
 * An HTTP answer as read from the connection: the URL, the status code (negative when the
 * request failed before an answer) and the body text.
 */
public final class HttpResponse2 {
    public final URL url;
    public final int code;
    public final String body;

    public HttpResponse2(URL url, int code, String body) {
        this.url = url;
        this.code = code;
        this.body = body;
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final String toString() {
        return "HttpResponse(url=" + url + ", code=" + code + ", body=" + body + ")";
    }
}
