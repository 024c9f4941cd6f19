package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loader for drawable resources.
 */
public final class DrawableLoader implements LoaderFactory, DrawableSource {
    public final int kind;
    public final Context context;

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object loadResource(int i, Resources.Theme theme, Resources resources) {
        // The stored context is passed for both context arguments; the resources argument is
        // ignored.
        return CoroutineLauncher.loadDrawable(this.context, this.context, i, theme);
    }

    @Override
    public final void recycle(Object obj) {
        // Nothing is released; the value is only cast to Drawable.
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final ResourceLoader createTranscoder(ArmatureLoadResult source) {
        // Kind 0 yields a loader bound to this instance; any other kind yields the context-based
        // one.
        switch (this.kind) {
            case 0:
                return new DirectDrawableLoader(this.context, this);
            default:
                return new ContextDrawableLoader(this.context, 0);
        }
    }

    public DrawableLoader(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
