package unnamed;

/** The appearance transition that is a fade transition. */
public final class FadeValue extends DivValueBase {
    public final FadeData data;

    public FadeValue(FadeData data) {
        this.data = data;
    }
}
