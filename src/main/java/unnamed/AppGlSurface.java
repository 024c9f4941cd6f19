/*
 * Hosts OpenGL ES 2 rendering for the app. The constructor wires a GlRenderer with an EGL context
 * factory, picks an EGL config by device model and installs gesture detectors. Each touch is
 * copied and queued to the GL thread, then passed on the UI thread to the simple gesture and scale
 * detectors, doTouchEvent and the onTouch listeners. When YoUtils.deferPause is set, onPause
 * leaves the GL view running; pauseOnce pauses it later, and onResume resumes it only if that
 * happened. dispose undoes the constructor's signal subscriptions before disposing the renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.Objects;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

public abstract class AppGlSurface extends GlSurfaceBase {

    /** Last touch event queued for the GL thread. */
    RsPointerEvent currentGlEvent;
    /**
     * dispose shuts the renderer's thread controller down only while this is true.
     */
    public boolean isSurfaceCreated;
    public final StateHolder4 onSurfaceCreated;
    public final StateHolder4 onTouch;
    private final StateHolder4 onKeyDown;
    public final GlRenderer renderer;
    private final Provider2 onGlSurfaceCreatedHandler;
    private final Provider2 onPausedRender;
    /**
     * Set by onPause and cleared by onResume; pauseOnce acts only while it is true.
     */
    private boolean isPaused;
    /**
     * True once pauseOnce has paused the GL view. It keeps pauseOnce from pausing twice and lets
     * onResume resume the view under deferred pausing.
     */
    private boolean isSuperPause;
    private SimpleGestureHelper simpleGestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    public AppGlSurface(Context context) {
        super(context);
        this.onSurfaceCreated = new StateHolder4(false);
        this.onTouch = new StateHolder4(false);
        this.onKeyDown = new StateHolder4(false);
        this.renderer = new GlRenderer("app", this, new RenderConfig(18));
        GestureCallback gestureCallback = new GestureCallback(this, 1);
        this.simpleGestureDetector = new SimpleGestureHelper(context, gestureCallback, null);
        ScaleGestureHandler listener = new ScaleGestureHandler(this);
        this.scaleGestureDetector = new ScaleGestureDetector(context, listener);
        this.onGlSurfaceCreatedHandler = new RenderHandler(this, 0);
        this.onPausedRender = new RenderHandler(this, 1);

        // The context version, context factory and config chooser are all set before setRenderer
        // below, and setRenderMode only after it.
        setEGLContextClientVersion(2);

        this.setEGLContextFactory(new EglFactory(this.renderer));
        // dispose removes these same handler instances again, so they must stay in these final
        // fields.
        FinishSignal paused = this.renderer.pausedSignal;
        paused.add(this.onPausedRender);
        FinishSignal resumed = this.renderer.surfaceCreatedSignal;
        resumed.add(this.onGlSurfaceCreatedHandler);

        try {
            String model = Build.MODEL;
            // Depth and stencil sizes depend on the model. Impress Cube gets depth 16 and stencil
            // 1, any model containing TB-X605 gets depth 16 and stencil 8, and all others get no
            // depth buffer and stencil 1. A failure here is logged and construction goes on.
            if (Checks.areEqual(model, "Impress Cube")) {
                super.setEGLConfigChooser(8, 8, 8, 8, 16, 1);
            } else {
                if (StringIndexer.contains(model, "TB-X605", false)) {
                    super.setEGLConfigChooser(8, 8, 8, 8, 16, 8);
                } else {
                    super.setEGLConfigChooser(8, 8, 8, 8, 0, 1);
                }
            }
        } catch (Exception ex) {
            MpLoggerKt.severe(ex);
        }

        setRenderer(this.renderer);
        setRenderMode(1);
        // Asks the view to keep the EGL context when it is paused.
        setPreserveEGLContextOnPause(true);

        // Quick scale (double tap, then drag) stays enabled only when getRd() returns true.
        if (!MpLogger.INSTANCE.getRd()) {
            this.scaleGestureDetector.setQuickScaleEnabled(false);
        }

    }

    public final GlRenderState getStage() {
        return this.renderer.getStage();
    }

    public final ActionRunner getThreadController() {
        return (ActionRunner)this.renderer.getThreadController();
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    public final void onAppActivityResume() {
        MpLoggerKt.p("AppGlSurface.onAppActivityResume()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        this.onKeyDown.dispatch(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        this.isPaused = true;
        // With deferred pausing the GL view keeps running here, and pauseOnce pauses it later.
        if (!YoUtils.deferPause) {
            super.onPause();
        }

    }

    @Override
    public void onResume() {
        if (this.isPaused) {
            this.isPaused = false;
        }

        // Under deferred pausing the view was only really paused if pauseOnce ran, so without that
        // there is nothing to resume. Otherwise the view resumes and the flag is reset.
        if (YoUtils.deferPause && !this.isSuperPause) {
            return;
        }

        super.onResume();
        this.isSuperPause = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int mode = TouchConfig.MODE;
        ((ThreadController)ApplicationHost.current()).checkThread();
        long currentTimeMillis = System.currentTimeMillis();
        // The GL thread handles the event after this method returns, so it gets its own copy,
        // because Android may recycle the original once dispatch ends.
        MotionEvent copy = MotionEvent.obtain(event);
        GlPointerEvent glEvent = new GlPointerEvent(Objects.requireNonNull(copy));
        this.currentGlEvent = glEvent;
        DelegatingRunnable task = new DelegatingRunnable(this, glEvent, currentTimeMillis);
        this.queueEvent(task);
        // The detectors and doTouchEvent see the original event on the UI thread, after the GL
        // task is queued.
        this.simpleGestureDetector.detector.onTouchEvent(event);
        this.scaleGestureDetector.onTouchEvent(event);
        boolean handled = this.doTouchEvent(event);
        System.currentTimeMillis();
        // Listeners get a second wrapper around the original event, not the queued copy.
        GlPointerEvent touchEvent = new GlPointerEvent(event);
        this.onTouch.dispatch(touchEvent);
        return handled;
    }

    public final void dispose() {
        // Shutdown comes first, then subclass cleanup. Then the signal handlers are detached so
        // the renderer stops calling back into this view before it is disposed.
        if (this.isSurfaceCreated) {
            ((ThreadController)this.renderer.getThreadController()).shutdown();
        }

        this.doDispose();
        this.renderer.pausedSignal.remove(this.onPausedRender);
        this.renderer.surfaceCreatedSignal.remove(this.onGlSurfaceCreatedHandler);
        this.renderer.dispose();
    }


    public abstract void doGlSurfaceCreated();

    public void doDispose() {
    }

    /**
     * By default every touch is reported as handled.
     */
    public boolean doTouchEvent(MotionEvent event) {
        return true;
    }

    public final StateHolder4 getOnKeyDown() {
        return this.onKeyDown;
    }

    // Pauses the underlying GL view once, after the surface itself was paused.
    public static final j68 pauseOnce(final AppGlSurface surface) {
        // Acts only when onPause has run and the view is not already paused here; onResume clears
        // isSuperPause after resuming.
        if (surface.isPaused && !surface.isSuperPause) {
            surface.isSuperPause = true;
            surface.callSuperOnPause();
        }

        return j68.a;
    }


    private void callSuperOnPause() {
        super.onPause();
    }

}
