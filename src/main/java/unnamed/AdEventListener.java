package unnamed;

/** Hears a loaded ad's events: clicked, failed to load, loaded, opened. */
public interface AdEventListener {
    void onAdClicked2(LoadedAd ad);

    void onAdFailedToLoad2(ViewModel viewModel, LoadedAd ad);

    void onAdLoaded2(LoadedAd ad);

    void onAdOpened2(LoadedAd ad);
}
