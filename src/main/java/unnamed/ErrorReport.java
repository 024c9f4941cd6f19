package unnamed;

import android.content.Context;

/**
 * A problem report of the ad SDK's image loader (name, message, code, url, tag). The vendor's
 * report endpoint is not part of the app, so send() writes the report to the SDK log.
 */
public final class ErrorReport {
    public final String name;
    public String message;
    public int code;
    public String url;
    public String tag;

    public ErrorReport(String name) {
        this.name = name;
    }

    public void send(Context context) {
        Logger.debug(null, "Error report: " + name + ", message=" + message + ", code=" + code + ", url=" + url + ", tag=" + tag);
    }
}
