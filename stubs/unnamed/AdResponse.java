// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): a native ad's answer (folded
// into the app under an obfuscated name): the native ad it made.
package unnamed;

public class AdResponse {
    public NativeAdHolder nativeAd;
}
