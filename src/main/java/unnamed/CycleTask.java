package unnamed;

/** A task that repeats on the app's ticks until stop(). */
public class CycleTask {
    public boolean running = true;

    public final void stop() {
        running = false;
    }
}
