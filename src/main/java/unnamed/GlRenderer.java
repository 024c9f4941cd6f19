package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer of a GL surface: it owns the stage and the action runner the surface's work goes
 * to, tells when its surface is made, and sizes the stage. The landscape drawing itself is not
 * rebuilt here: a frame only clears the screen.
 */
public final class GlRenderer extends Renderer implements GLSurfaceView.Renderer {
    public final AppGlSurface surface;
    public final RenderConfig config;
    public final FinishSignal pausedSignal = new FinishSignal();
    public final FinishSignal surfaceCreatedSignal = new FinishSignal();
    public volatile boolean isRunning;
    /** Whether the surface was made (the renderer can draw). */
    public boolean initialized;
    private final RendererState stage = new RendererState();

    /** Loads the shader programs of the stage's GL components. */
    public final ProgramLoader programLoader = new ProgramLoader();

    public GlRenderer(String name, AppGlSurface surface, RenderConfig config) {
        super(name);
        this.surface = surface;
        this.config = config;
        stage.host = this;
    }

    /** The art the renderer's stage draws. */
    public Object getGraphicData() {
        return getStage().getGraphicInfo();
    }

    public GlRenderState getStage() {
        return stage;
    }

    public RendererState getState() {
        return stage;
    }

    /** The renderer's thread: the action runner its work is posted to. */
    public ActionRunner getThread() {
        return (ActionRunner) getThreadController();
    }

    public Object getRunner() {
        return getThreadController();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        isRunning = true;
        Threads.setGlThread(this);
        surfaceCreatedSignal.dispatch(this);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        stage.width = width;
        stage.height = height;
        stage.viewportHeight = height;
        stage.onChange.dispatch(stage);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public void dispose() {
        isRunning = false;
        if (Threads.getGlThread() == this) {
            Threads.setGlThread(null);
        }
        pausedSignal.removeAll();
        surfaceCreatedSignal.removeAll();
    }
}
