// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the listener of a native ad's
// video events (folded into the app under an obfuscated name).
package unnamed;

public interface IMyTargetAdAdapter {
    void onVideoPlaying(NativeAdHolder ad);
}
