package unnamed;

/**
 * Captures the arguments of a placement so that owner.place runs only when invoke is called.
 */
public final class DeferredPlacementAction extends jd4 implements ef3 {

    public final long startTime;
    public final Owner owner;
    public final Source source;
    public final Frame frame;
    public final Transform transform;
    public final int index;
    public final boolean enabled;
    public final float scale;
    public DeferredPlacementAction(Owner owner, Frame frame, Source source, long startTime, Transform transform, int u, boolean enabled, float scale) {
        super(0);
        this.owner = owner;
        this.frame = frame;
        this.source = source;
        this.startTime = startTime;
        this.transform = transform;
        this.index = u;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // The index is read from source when invoke runs, not at construction, so the frame uses
        // its current value.
        int number = source.getIndex();
        Frame origin = BitmapUtils.withIndex(frame, number);
        float scale = this.scale;
        // The final flag is always false here.
        owner.place(origin, source, startTime, transform, index, enabled, scale, false);
        return j68.a;
    }
}
