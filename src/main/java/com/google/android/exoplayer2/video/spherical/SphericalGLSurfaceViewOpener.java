package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import java.lang.reflect.Method;

/**
 * Opens two private steps of SphericalGLSurfaceView that it posts to its main handler: the detach step
 * (the video surface listeners hear that the surface is destroyed, and it is released) and the
 * surface-texture step (the old texture and surface are released, a new surface is made from the
 * texture and the listeners hear of it). The served class keeps them private
 * (lambda$onDetachedFromWindow$0, lambda$onSurfaceTextureAvailable$1), so the app's own copy of those
 * runnables calls them here by reflection.
 */
public final class SphericalGLSurfaceViewOpener {
    private static Method detachedStep;
    private static Method surfaceTextureStep;

    private SphericalGLSurfaceViewOpener() {
    }

    public static void onDetached(SphericalGLSurfaceView view) {
        if (detachedStep == null) {
            detachedStep = find("lambda$onDetachedFromWindow$0");
        }
        invoke(detachedStep, view);
    }

    public static void onSurfaceTextureAvailable(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
        if (surfaceTextureStep == null) {
            surfaceTextureStep = find("lambda$onSurfaceTextureAvailable$1", SurfaceTexture.class);
        }
        invoke(surfaceTextureStep, view, surfaceTexture);
    }

    private static Method find(String name, Class<?>... parameterTypes) {
        return unnamed.LibrarySteps.find(SphericalGLSurfaceView.class, name, parameterTypes);
    }

    private static void invoke(Method method, SphericalGLSurfaceView view, Object... args) {
        unnamed.LibrarySteps.call(method, view, args);
    }
}
