package unnamed;

public final class DeferredLayoutAction extends ActionBase2 implements Provider2 {
    public final Frame frame;
    public final boolean isEnabled;
    public final float scale;
    public final Source source;
    public final long startTime;
    public final Transform transform;
    public final int z;
    public final boolean isLast;
    public final Owner owner;

    public DeferredLayoutAction(Owner owner, Frame frame, Source source, long startTime, Transform transform, int z,
            boolean isEnabled, float scale, boolean isLast) {
        super(0);
        this.owner = owner;
        this.frame = frame;
        this.source = source;
        this.startTime = startTime;
        this.transform = transform;
        this.z = z;
        this.isEnabled = isEnabled;
        this.scale = scale;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke() {
        // The frame is adjusted against source.getCount() when invoked, not when constructed, so a
        // count changed in between is used.
        Frame frameAsDimension = BitmapUtils.adjustFrame(frame, source.getCount());
        owner.applyLayout(frameAsDimension, source, startTime, transform, z, isEnabled, scale, isLast);
        return VoidResult.INSTANCE;
    }
}
