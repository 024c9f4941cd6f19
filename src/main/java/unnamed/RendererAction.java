package unnamed;

/**
 * A step on a renderer's thread, by kind: 0 runs the action unless the renderer has stopped
 * running (disposed) by the time the step comes.
 */
public final class RendererAction implements Provider2<Object> {
    public final GlRenderer renderer;
    public final Provider2 action;
    public final int kind;

    public RendererAction(GlRenderer renderer, Provider2 action, int kind) {
        this.renderer = renderer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RendererAction kind " + kind);
        }
        if (renderer.isRunning) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
