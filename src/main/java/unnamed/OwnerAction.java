package unnamed;

import kotlin.Unit;

/** A step posted for a DeferredOwner. Kind 2: run the work it put off. */
public final class OwnerAction implements Provider2<Unit> {
    public final DeferredOwner owner;
    public final int kind;

    public OwnerAction(DeferredOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        owner.runDeferred();
        return Unit.INSTANCE;
    }
}
