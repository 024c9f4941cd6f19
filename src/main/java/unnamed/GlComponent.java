package unnamed;

/**
 * A part of the GL scene that draws itself, and redraws when invalidated. A stand-in of the
 * engine's GL display object: the GL renderer is not rebuilt, so nothing runs its GL steps here
 * (doInit once GL is up, doRender with the model-view matrix, doDispose).
 */
public abstract class GlComponent extends ChildView {
    /** The shader program the component draws with (loaded by doInit), or null. */
    public ShaderProgram shader;
    private boolean glInitialized;

    /** Asks the component's renderer for a new frame. */
    public void invalidate() {
        GlRenderer renderer = getRenderer();
        if (renderer != null) {
            renderer.requestFrame();
        }
    }

    /** Runs doInit once, the first time GL is up for the component. */
    public final void initGl() {
        if (glInitialized) {
            return;
        }
        glInitialized = true;
        doInit();
    }

    public final boolean isGlInitialized() {
        return glInitialized;
    }

    public void doInit() {
    }

    public void doRender(float[] mvMatrix) {
    }

    public void doDispose() {
        shader = null;
        glInitialized = false;
    }

    /** The stage the component is on: its nearest container's stage. */
    public GlRenderState getStage() {
        for (ViewNode node = parent; node != null; node = node.parent) {
            if (node.getStage() instanceof GlRenderState) {
                return (GlRenderState) node.getStage();
            }
        }
        return null;
    }

    /** The renderer that shows the component's stage. */
    public GlRenderer getRenderer() {
        GlRenderState stage = getStage();
        return stage != null && stage.host instanceof GlRenderer ? (GlRenderer) stage.host : null;
    }

    /** The component's transform on the stage, a 3x3 matrix (x offset at 2, y offset at 5). */
    public float[] getWorldTransform() {
        BoneScale global = new BoneScale();
        localToGlobal(new BoneScale(0.0f, 0.0f), global);
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        for (ChildView node = this; node != null; node = node.parent) {
            scaleX *= node.getScaleX();
            scaleY *= node.getScaleY();
        }
        return new float[]{scaleX, 0.0f, global.values[0], 0.0f, scaleY, global.values[1], 0.0f, 0.0f, 1.0f};
    }
}
