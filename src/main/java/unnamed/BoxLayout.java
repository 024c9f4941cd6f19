package unnamed;

/** How a LayoutBox places its children; onChange tells that a setting changed. */
public abstract class BoxLayout {
    public final FinishSignal onChange = new FinishSignal();

    /** Places box's children and gives the size they take: {width, height}. */
    public abstract float[] apply(LayoutBox box);

    /** The width of a child (a control's measured width; other display objects take none). */
    public static float widthOf(Object child) {
        return child instanceof CallbackTarget ? ((CallbackTarget) child).actualWidth : 0.0f;
    }

    public static float heightOf(Object child) {
        return child instanceof CallbackTarget ? ((CallbackTarget) child).actualHeight : 0.0f;
    }
}
