package unnamed;

import java.util.ArrayList;

/**
 * What a water layer (WaterLayer) loads for and reports to: the landscape view it draws in, the
 * waves animation it fills, the app's list of layers still loading (the layer removes itself when
 * it is done with), the water surface (its normal map's file name) and the effects played on it.
 * The renderer is not rebuilt: an effect is kept as the last one played.
 */
public class WaterLayerHost {
    public final LandscapeView landscape;
    public final WavesAnimation wavesAnimation = new WavesAnimation();
    public final App app = new App();
    public final Surface surface;
    public boolean loaded;
    public final FinishSignal onLoaded = new FinishSignal();
    public WaterEffectType lastEffect;
    public String lastEffectPath;
    public int lastEffectFlags;

    public WaterLayerHost(LandscapeView landscape, String normals) {
        this.landscape = landscape;
        this.surface = new Surface(normals);
    }

    public Surface getLandscape() {
        return surface;
    }

    public MenuActions getThreadController() {
        return MenuActionsProvider.get();
    }

    /** The water layer's load ended (done or failed). */
    public void onLoadFinished() {
        loaded = true;
        onLoaded.dispatch(this);
    }

    public void playEffect(WaterEffectType type, String path, int flags) {
        lastEffect = type;
        lastEffectPath = path;
        lastEffectFlags = flags;
    }

    /** The water surface: the file name of its normal map. */
    public static final class Surface {
        public final String normals;

        public Surface(String normals) {
            this.normals = normals;
        }

        public String getNormals() {
            return normals;
        }
    }

    /** The app side: the layers still loading. */
    public static final class App {
        public final Layers main = new Layers();

        public Layers getMain() {
            return main;
        }
    }

    public static final class Layers {
        public final ArrayList<Object> layers = new ArrayList<>();

        public void addLayer(Object layer) {
            layers.add(layer);
        }

        public void removeLayer(Object layer) {
            layers.remove(layer);
        }
    }
}
