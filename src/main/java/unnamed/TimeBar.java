package unnamed;

/**
 * The time bar of a landscape's timeline view: it moves the clock it is bound to; onChange tells each
 * move. As a control (styled as "TimeBar") it has a header, a time stripe, a cursor glow and a label
 * over three skins.
 */
public class TimeBar extends CallbackTarget {
    public final StateHolder4 onChange = new StateHolder4(false);
    public LandscapeClock clock;

    public void bind(LandscapeClock clock) {
        this.clock = clock;
    }

    /** The screen the bar is shown on (its device type picks the sizes). */
    public LandscapeHost screen;
    public final TimeStripeView stripeView = new TimeStripeView();
    public final TimeGlow glow = new TimeGlow();
    public final TimeLabel label = new TimeLabel();
    public ChildView skin;
    public ChildView backSkin;
    public ChildView frontSkin;
    public float headerHeight;

    public void setHeight(float value) {
        explicitHeight = value;
        invalidate();
    }
}
