package unnamed;

import android.opengl.EGL14;
import android.opengl.GLES20;

/**
 * A stand-in of the GL engine's context (the GL renderer is not rebuilt): whether a GL context is
 * current on this thread, and new texture names from it.
 */
public class GlContext {
    public boolean isCurrent() {
        return !EGL14.EGL_NO_CONTEXT.equals(EGL14.eglGetCurrentContext());
    }

    public int newTextureName() {
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        return names[0];
    }
}
