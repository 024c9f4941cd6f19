package unnamed;

import android.view.View;

/**
 * The live wallpaper's landscape host as its start-up queue sees it: disposed or not, the view it
 * draws in, its model (moment model...) and landscape context, and its stage.
 */
public abstract class WallpaperHost {
    public boolean isDisposed;

    public abstract View getView();

    public abstract Analytics2 getModel();

    public abstract LandscapeContext getLandscapeContext();

    public abstract Stage getStage();

    /** The wallpaper's stage: its scene's content holds the landscape view. */
    public interface Stage {
        Scene getScene();
    }

    public static final class Scene {
        public final Content content = new Content();
    }

    public static final class Content {
        /** The landscape view (null until it is made). */
        public ModelTarget landscapeView;
    }
}
