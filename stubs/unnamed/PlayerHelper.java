// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): what its promo video dialog is
// told of playback changes (folded into the app under an obfuscated name). Without the SDK there is no
// such dialog, so each change is only logged.
package unnamed;

public class PlayerHelper {
    public void onPaused() {
        rs.core.MpLoggerKt.p("PlayerHelper: paused");
    }

    public void onResumed() {
        rs.core.MpLoggerKt.p("PlayerHelper: resumed");
    }

    public void setMuted(boolean muted) {
        rs.core.MpLoggerKt.p("PlayerHelper: muted " + muted);
    }
}
