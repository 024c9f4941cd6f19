package unnamed;

/** An event of the shovel animation: code 2 it has ended, 3 the shovel hits the ground. */
public final class ShovelEvent {
    public final int code;

    public ShovelEvent(int code) {
        this.code = code;
    }
}
