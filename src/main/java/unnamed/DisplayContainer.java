package unnamed;

/** The display container of a landscape part: a view node its actors and sprites go into. */
public class DisplayContainer extends ViewNode {

    public DisplayContainer() {
    }

    public DisplayContainer(String name) {
        super(name);
    }

    /** Told with the container when it is laid out at another size (setSize). */
    private final StateHolder4 resizeSignal = new StateHolder4(false);
    public float width;
    public float height;

    public StateHolder4 getResizeSignal() {
        return resizeSignal;
    }

    public void setSize(float width, float height) {
        if (this.width == width && this.height == height) {
            return;
        }
        this.width = width;
        this.height = height;
        resizeSignal.dispatch(this);
    }

    @Override
    public GlRenderState getStage() {
        Object stage = super.getStage();
        return stage instanceof GlRenderState ? (GlRenderState) stage : null;
    }

    public final GlRenderState requireStage() {
        GlRenderState stage = getStage();
        if (stage == null) {
            throw new IllegalStateException("stage is null");
        }
        return stage;
    }
}
