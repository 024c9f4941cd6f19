package unnamed;

/**
 * What grandpa does on the bench, picked by kind: 0 sits, 1 plays the guitar, 2 the balalaika,
 * 3 reads a book. The clip plays loopCount times, then the script ends.
 */
public final class BenchActivityScript extends SceneHelper {
    private static final String[] CLIPS = {"bench", "guitar", "balalayka", "book"};

    public final int kind;

    public BenchActivityScript(int kind) {
        super(kind >= 0 && kind < CLIPS.length ? CLIPS[kind] : "bench");
        this.kind = kind;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
