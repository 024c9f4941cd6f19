package unnamed;

/** The shared buffer pools of the JSON codecs. */
public final class Pools {
    public static final CharBufferPool charArrays = new CharBufferPool();

    private Pools() {
    }
}
