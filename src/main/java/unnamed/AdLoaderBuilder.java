package unnamed;

/**
 * Sets up a native ad loader: the listener that receives the ad and the one for ad events.
 */
public interface AdLoaderBuilder {
    AdLoaderBuilder withNativeAdListener(NativeAdListener2 listener);

    AdLoaderBuilder withAdListener(AdListener listener);

    AdLoader build();
}
