package unnamed;

/** The appearance transition that is a slide transition. */
public final class SlideValue extends DivValueBase {
    public final SlideData data;

    public SlideValue(SlideData data) {
        this.data = data;
    }
}
