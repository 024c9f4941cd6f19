package unnamed;

/** Kind 4: a windmill's wheel hears its weather change: it turns at the new wind's angle. */
public final class WindListener implements EventListener<Object> {
    public final Object owner;
    public final int kind;

    public WindListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        ((RotatingPartActor) owner).updateAngle();
    }
}
