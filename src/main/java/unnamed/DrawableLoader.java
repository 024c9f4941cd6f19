/*
 * Opens Drawable resources by id through CoroutineLauncher, using the stored context and the given
 * theme. As a loader factory it hands out a fetcher chosen by kind: kind 0 gives a
 * DirectDataLoader that uses this object as its opener, and any other kind gives a
 * ContextDrawableLoader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loader for drawable resources.
 */
public final class DrawableLoader implements LoaderFactory, ResourceHandleOpener {
    public final int kind;
    public final Context context;

    @Override
    public final Class dataClass() {
        return Drawable.class;
    }

    @Override
    public final Object open(int i, Resources.Theme theme, Resources resources) {
        return CoroutineLauncher.loadDrawable(this.context, this.context, i, theme);
    }

    @Override
    public final void close(Object obj) {
        // Closing does nothing beyond the cast, so a non-Drawable argument throws
        // ClassCastException.
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final DataLoader createFetcher(ArmatureLoadResult source) {
        switch (this.kind) {
            case 0:
                return new DirectDataLoader(this.context, this);
            default:
                return new ContextDrawableLoader(this.context, 0);
        }
    }

    public DrawableLoader(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
