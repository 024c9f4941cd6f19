package unnamed;

/** The task that ends a cycle: complete() marks it done. */
public class CycleFinishTask {
    public boolean completed;

    public final void complete() {
        completed = true;
    }
}
