package unnamed;

import android.content.Context;

/** One myTarget ad request: the slot, the format and the address it was sent to. */
public final class AdRequest {
    public final int slotId;
    public final String format;
    /** The ad server's address, set when the request is sent. */
    public String url;
    /** The mediation server's address when the slot is mediated, else null. */
    public String mediationUrl;

    /** The loader that sent this request last (its listener hears the answers), or null. */
    public AdLoader loader;

    public AdRequest(int slotId, String format) {
        this.slotId = slotId;
        this.format = format;
    }

    /** Forgets the addresses of the last send, so the request goes out afresh. */
    public void reset() {
        url = null;
        mediationUrl = null;
    }

    /** Sends this request again through the loader that sent it (no loader yet: nothing to send with). */
    public void load(Context context) {
        AdLoader last = loader;
        if (last != null) {
            last.load(this, context);
        }
    }
}
