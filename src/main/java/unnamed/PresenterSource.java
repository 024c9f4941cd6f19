package unnamed;

import android.content.res.AssetManager;

/** Makes the loaders of resources (by registry), asset fetchers and the loader itself. */
public interface PresenterSource {
    Loader createPresenter(LoaderRegistry registry);

    Fetcher openAsset(String name, AssetManager assetManager);

    Object create();
}
