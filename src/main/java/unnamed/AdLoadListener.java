package unnamed;

/**
 * Result of one full-screen ad load: loaded, or failed with the SDK's error code.
 */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);
}
