package unnamed;

/** Binds a loaded native ad to a layout, unbinds it, and releases it. */
public interface NativeAdBinding {
    void bind(NativeAdSource ad);

    void onUnbind(NativeAdSource ad);

    void destroy();
}
