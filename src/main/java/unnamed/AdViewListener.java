package unnamed;

public interface AdViewListener {

    void notifyPropertiesChange(boolean changed);

    void setAdVisibility(boolean visible);

    /**
     * All consent values arrive together in one call, the first as a boolean flag.
     */
    void setConsentStatus(boolean cookie_1P, String deviceIdentifier, String vendorIdentifier, String iabConsentString, String googleConsentString);

    void setErrorHandler(AdErrorHandler handler);

    void setMraidDelegate(AdMraidDelegate delegate);

    void setWebViewObserver(AdWebViewObserver observer);

    /** The ad view's ad is ready to show. */
    void onReady(AdContainerView view);

    /** The ad view's video ended. */
    void onEnded(AdContainerView view);

    /** The ad view's video failed. */
    void onFailed(PlaybackFailure failure, AdContainerView view);

    /** The ad view's video resumed. */
    void onResumed(AdContainerView view);
}
