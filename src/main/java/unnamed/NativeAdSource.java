package unnamed;

/** A loaded native ad of some network; getAd() is that network's own ad object. */
public interface NativeAdSource {
    Object getAd();
}
