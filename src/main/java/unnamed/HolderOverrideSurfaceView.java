/*
 * A surface view whose getHolder returns the holder supplied by its SurfaceSource instead of the
 * view's own.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;

public final class HolderOverrideSurfaceView extends BaseSurfaceView {
    public final SurfaceSource source;

    public HolderOverrideSurfaceView(SurfaceSource source, Context context) {
        super(context);
        this.source = source;
    }

    @Override
    public SurfaceHolder getHolder() {
        SurfaceHolder surfaceHolder = this.source.getSurfaceHolder();
        return surfaceHolder;
    }
}
