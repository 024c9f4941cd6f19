package unnamed;

/** Kind 28: the masts' ticker tick: each mast sways one step. */
public final class TickHandler implements EventListener<Object> {
    public final Object owner;
    public final int kind;

    public TickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        for (MastPart part : (MastPart[]) ((RotatingPartActor) owner).parts) {
            part.sway();
        }
    }
}
