package unnamed;

/** A tap on the cow (kind 0): it moos (its moo idle plays). */
public final class CowTapListener implements OneArgFunction<Object, Object> {
    public final CowPart cow;
    public final int kind;

    public CowTapListener(CowPart cow, int kind) {
        this.cow = cow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        GaitActor.playAnimation(cow, 3, "idle/moo_1", false, false, 1.0f, 0.0f, 0);
        return kotlin.Unit.INSTANCE;
    }
}
