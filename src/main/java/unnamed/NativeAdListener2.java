/*
 * Callback notified with each NativeAd once it has loaded.
 */
package unnamed;

public interface NativeAdListener2 {
    void onNativeAdLoaded(NativeAd nativeAd);
}
