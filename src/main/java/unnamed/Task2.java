package unnamed;

/** A task that finishes once: finish() marks it done. */
public abstract class Task2 {
    public boolean done;

    public void finish() {
        done = true;
    }
}
