/*
 * Scroll target coordinates plus a running flag; start sets duration to 1000 and marks the scroll
 * running.
 */
package unnamed;

public final class ScrollState {
    public boolean running;
    public float duration;
    public double targetX;
    public double targetY;

    public final void start() {
        this.duration = 1000.0f;
        this.running = true;
    }
}
