package unnamed;

/**
 * A control that animates itself on timers: it fades its alpha from fromAlpha to toAlpha over
 * duration seconds (AnimationEventListener's fade kind on each tick of host; when done, listener
 * runs once through the host's queue and notifyFinished tells onFinish), steps a progress from 0
 * to 1 (AnimationEventListener2 kind 0), blinks its blink view (kind 1, on blinkTimer), and takes
 * the stage's size while visible (AnimationEventListener kind 1).
 */
public class AnimatedView extends CallbackTarget {
    /** The view's observable properties: 0 duration, 1 progress step, 2 size. */
    public static final jc4[] PROPERTIES = new jc4[]{new ib5(AnimatedView.class, "duration", "getDuration()F", 0), new ib5(AnimatedView.class, "progressStep", "getProgressStep()F", 0), new ib5(AnimatedView.class, "size", "getSize()F", 0)};
    /** The view's size (width and height, pixels); a new value sizes the view. */
    public final TaskDispatcher sizeDelegate = LocationType.observable(Float.NaN, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (oldValue, newValue) -> {
        float size = ((Number) newValue).floatValue();
        setSize(size, size);
        return kotlin.Unit.INSTANCE;
    });
    /** When the fade started, in ms. */
    public long lastTime;
    /** The fade's length in seconds. */
    public float duration = 0.5f;
    public float fromAlpha;
    public float toAlpha = 1.0f;
    public boolean running;
    /** The fade's ticker. */
    public ApplicationHost host = new ApplicationHost(16L, 0);
    /** Runs once the fade is done. */
    public Object listener;
    /** The blink's timer; its delay follows the blink view's visibility. */
    public final ApplicationHost blinkTimer = new ApplicationHost(1000L, 1);
    /** Progress added by each advance(). */
    public float progressStep = 0.1f;
    public final FinishSignal onFinish = new FinishSignal(false);
    private float progress;
    private ChildView blinkView;

    /** Back to the start: the fade and the progress stop and the alpha is fromAlpha again. */
    public void reset() {
        running = false;
        host.stop();
        progress = 0.0f;
        setAlpha(fromAlpha);
    }

    /** Lays the control out again at its new size. */
    public void invalidateLayout() {
        invalidate();
    }

    public void notifyFinished(boolean completed) {
        onFinish.dispatch(completed);
    }

    public void advance() {
        progress = Math.min(1.0f, progress + progressStep);
    }

    public float getProgress() {
        return progress;
    }

    /** Ends the progress: it stays at 1 and onFinish hears it. */
    public void finish() {
        progress = 1.0f;
        notifyFinished(true);
    }

    /** The child that blinks (the control itself when none is set). */
    public ChildView getBlinkView() {
        return blinkView != null ? blinkView : this;
    }

    public void setBlinkView(ChildView view) {
        blinkView = view;
    }
}
