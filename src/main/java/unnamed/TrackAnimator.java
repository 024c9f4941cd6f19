package unnamed;

/** Moves an actor along its track step by step until stopped; a stop can be asked for and done at the next step. */
public final class TrackAnimator {
    public boolean stopRequested;
    public boolean running = true;

    public void requestStop() {
        stopRequested = true;
    }

    public void stop() {
        running = false;
        stopRequested = false;
    }
}
