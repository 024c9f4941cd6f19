package unnamed;

/** How a load ended: code 0 = it ended (its result, if any, is applied). */
public final class LoadOutcome {
    public final int code;

    public LoadOutcome(int code) {
        this.code = code;
    }
}
