/*
 * Supplies the GLSurfaceView with its EGL contexts. Each new context asks for client version 2.
 * When a context is destroyed, the renderer's running flag is cleared before eglDestroyContext is
 * called.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/** Makes the renderer's EGL context (OpenGL ES 2), and stops the renderer when it is destroyed. */
public final class EglFactory implements GLSurfaceView.EGLContextFactory {
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    public final GlRenderer renderer;

    public EglFactory(GlRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The EGL attribute list is made of key/value pairs ended by EGL_NONE: here the
        // client-version key, then the value 2.
        int[] attributes = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attributes);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        renderer.isRunning = false;
        egl.eglDestroyContext(display, context);
    }
}
