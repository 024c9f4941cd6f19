package unnamed;

import android.content.res.AssetManager;

/** Makes the loaders of resources (by registry), asset fetchers (Glide's) and the loader itself. */
public interface PresenterSource {
    Loader createPresenter(LoaderRegistry registry);

    com.bumptech.glide.load.data.DataFetcher openAsset(String name, AssetManager assetManager);

    Object create();
}
