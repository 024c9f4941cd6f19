package unnamed;

/**
 * The register of a timed layer's window lights (kind 25: a TimedLayerBase's); the layer's
 * subclasses add their windows to it.
 */
public final class TimedLayerStateListener extends WindowRegistry {
    public final Object owner;
    public final int kind;

    public TimedLayerStateListener(Object owner, int kind) {
        super((TimedLayerBase) owner);
        this.owner = owner;
        this.kind = kind;
    }
}
