package unnamed;

import android.view.View;

/** A view registered with an ad measurement session as one that covers the ad (kind, reason, view). */
public final class ObstructionInfo {
    public final int kind;
    public final int reason;
    public final View view;

    public ObstructionInfo(int kind, int reason, View view) {
        this.kind = kind;
        this.reason = reason;
        this.view = view;
    }
}
