package unnamed;

/** The appearance transition that is a scale transition. */
public final class ScaleValue extends DivValueBase {
    public final ScaleData data;

    public ScaleValue(ScaleData data) {
        this.data = data;
    }
}
