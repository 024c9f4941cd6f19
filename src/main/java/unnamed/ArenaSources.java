package unnamed;

/**
 * What a landscape part's timers run by: timing, the frame timing of its landscape (its ticker
 * tells the frame's ms), and onFinish, told with the part once it is disposed.
 */
public final class ArenaSources {
    public final Analytics2.Engine timing;
    public final FinishSignal onFinish = new FinishSignal();

    public ArenaSources(Analytics2.Engine timing) {
        this.timing = timing;
    }
}
