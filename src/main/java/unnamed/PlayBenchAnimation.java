package unnamed;

/** Plays a clip of the bench (grandpa sitting on it) and ends when the clip completes. */
public final class PlayBenchAnimation extends PlayAnimation {
    public PlayBenchAnimation(BenchStateHost host, String clip) {
        super(host, clip);
    }
}
