package unnamed;

public abstract class TimedLayerBase extends LayerBase {
    public final TimedLayerStateListener stateListener;

    public TimedLayerBase(String str, float f) {
        super(str, f);
        // A null name throws here, though only after the super constructor has received it.
        str.getClass();
        this.stateListener = new TimedLayerStateListener(this, 25);
    }
}
