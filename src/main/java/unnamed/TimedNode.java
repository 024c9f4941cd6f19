package unnamed;

/**
 * A timed node of a person's timeline: it is started, then ticked with the elapsed ms, and
 * fires its listeners when its time comes.
 */
public abstract class TimedNode {
    public final Holder2 holder;
    public final FinishSignal onFire = new FinishSignal();

    public TimedNode(Holder2 holder) {
        this.holder = holder;
    }

    public abstract void onStart();

    public abstract void onTick(long delta);

    public final void fire() {
        onFire.dispatch(this);
    }
}
