package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * A surface view whose constructor does not touch its holder: a subclass that returns another
 * owner's holder from getHolder() can set that owner right after super().
 */
public class BaseSurfaceView extends SurfaceView {
    public BaseSurfaceView(Context context) {
        super(context);
    }
}
