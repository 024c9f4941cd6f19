package unnamed;

import android.view.SurfaceHolder;

/** Owns the surface a view draws on (a wallpaper engine's surface). */
public interface SurfaceSource {
    SurfaceHolder getSurfaceHolder();
}
