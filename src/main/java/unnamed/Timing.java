package unnamed;

/** The frame timing of the animations: the frame length in ms they step by. */
public final class Timing {
    public static int value = 16;

    private Timing() {
    }
}
