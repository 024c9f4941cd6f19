package unnamed;

import android.content.res.AssetManager;

/**
 * Glide's model loader factories: makes the loaders of resources (by registry), asset fetchers (as
 * Glide's AssetUriLoader asks for them) and the loader itself.
 */
public interface PresenterSource extends com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory {
    com.bumptech.glide.load.model.ModelLoader createPresenter(LoaderRegistry registry);

    com.bumptech.glide.load.data.DataFetcher openAsset(String name, AssetManager assetManager);

    @Override
    default com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return openAsset(assetPath, assetManager);
    }

    Object create();
}
