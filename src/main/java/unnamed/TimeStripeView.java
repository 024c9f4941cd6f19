package unnamed;

/** The time stripe of a time bar: a stripe image under the hour titles. */
public class TimeStripeView extends CallbackTarget {
    public ChildView stripe;
    public AnimationFrame titleFont;

    public void setHeight(float value) {
        explicitHeight = value;
        invalidate();
    }
}
