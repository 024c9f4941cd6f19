package unnamed;

/** The time label of a time bar, in its font. */
public class TimeLabel extends CallbackTarget {
    public AnimationFrame font;

    public void setHeight(float value) {
        explicitHeight = value;
        invalidate();
    }
}
