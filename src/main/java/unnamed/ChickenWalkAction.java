package unnamed;

/** A chicken goes out for count steps (the count is shared by the flock). */
public final class ChickenWalkAction extends ChickenScript {
    public final IntHolder count;

    public ChickenWalkAction(int kind, IntHolder count, ExitCallback chicken) {
        super(0, Math.max(0, count.value - 1));
        this.count = count;
        setActor(chicken);
    }
}
