package unnamed;

/**
 * Makes the scenes played on a stage: createScene gives a new scene each call. mode is the
 * producer's mode (2 for a pair skin's scenes), stage the stage they play on, ready whether the
 * producer can make them.
 */
public abstract class ProducerBase {
    public int mode;
    public LandscapeStage stage;
    public boolean ready;

    public abstract ArenaScene createScene();
}
