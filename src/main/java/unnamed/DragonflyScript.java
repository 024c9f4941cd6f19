package unnamed;

/** A dragonfly darts over the pond and is gone. */
public final class DragonflyScript extends InsectFlightScript {
    public DragonflyScript() {
        super("fly");
    }
}
