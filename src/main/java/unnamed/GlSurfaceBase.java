package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** The GL view the app's surfaces draw in: Android's GLSurfaceView. */
public abstract class GlSurfaceBase extends GLSurfaceView {
    public GlSurfaceBase(Context context) {
        super(context);
    }
}
