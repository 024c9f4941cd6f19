package unnamed;

import android.content.Context;

/**
 * Sends the ad context (a token describing the shown ad) to the ad server. The ad networks are
 * stand-ins here, so it is only logged, not sent.
 */
public final class AdContextSender {
    public final int kind;

    public AdContextSender(int kind) {
        this.kind = kind;
    }

    public void send(Context context, String url, String token, Object extra) {
        Logger.log(null, "AdContextSender: ad context (" + token.length() + " chars) for " + url + " not sent (no ad network)");
    }
}
