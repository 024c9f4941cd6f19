package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens files of the app's assets (kind 0: a plain asset file). */
public final class AssetLoader {
    public final int kind;
    public final AssetManager assets;
    public final Object owner;

    public AssetLoader(int kind, AssetManager assets, Object owner) {
        this.kind = kind;
        this.assets = assets;
        this.owner = owner;
    }

    public InputStream open(String path) throws IOException {
        return assets.open(path);
    }
}
