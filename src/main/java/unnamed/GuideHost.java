package unnamed;

/**
 * Where guides run: owner is the object whose thread the guides post their steps to; the
 * guide that runs now is current, and onFinish tells when a guide finished.
 */
public final class GuideHost {
    public final ThreadBoundObject owner;
    public final FinishSignal onFinish = new FinishSignal(false);
    public Guide current;

    public GuideHost(ThreadBoundObject owner) {
        this.owner = owner;
    }

    /** Makes guide the current one and runs it (create, start, resume). */
    public void run(Guide guide) {
        current = guide;
        guide.create();
        guide.start();
        guide.resume();
    }
}
