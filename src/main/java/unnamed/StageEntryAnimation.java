/*
 * Prepares a LifecycleEvent's icon and label for an entry animation, then runs the Ticker once the
 * event is added to the stage. start sets both state codes to 4, subscribes onAddedToStage,
 * validates the event and centres its pivot. onAddedToStage then hooks onAddedListener onto the
 * ticker's finish signal and starts the ticker.
 */
package unnamed;

public final class StageEntryAnimation {
    public final Ticker host;
    public final OnAddedListener onAddedListener;
    public RepeatingAnimator animator;
    public final LifecycleEvent target;
    public long lastTime;

    public StageEntryAnimation(Ticker ticker, LifecycleEvent lifecycleEvent) {
        ticker.getClass();
        this.host = ticker;
        this.target = lifecycleEvent;
        this.onAddedListener = new OnAddedListener(this, 21);
    }

    /**
     * Needs both icon and label. If either is missing an error is reported and nothing is
     * subscribed, though the icon's state code is already set when only the label is missing.
     */
    public final void start() {
        LifecycleEvent lifecycleEvent = this.target;
        GlowView glowView = lifecycleEvent.icon;
        if (glowView != null) {
            glowView.stateCode = 4;
            TextLabel labelView = this.target.label;
            if (labelView != null) {
                labelView.state = 4;
                lifecycleEvent.getOnAddedToStage().addListener(new MethodReference(0, this, StageEntryAnimation.class, "onAddedToStage", "onAddedToStage()V", 0, 22));
                lifecycleEvent.validate();
                // The pivot sits at the centre, so a 200 by 100 event pivots at 100, 50.
                lifecycleEvent.setPivotX(lifecycleEvent.width / 2.0f);
                lifecycleEvent.setPivotY(lifecycleEvent.height / 2.0f);
                return;
            }
            ErrorReporter.report("Required value was null.");
        } else {
            ErrorReporter.report("Required value was null.");
        }
    }

    /** Once the control is on a stage, its sway follows the ticker's ticks. */
    public final void onAddedToStage() {
        // The listener is added before start, so it is registered before the ticker begins
        // running.
        host.finishSignal.add(onAddedListener);
        host.start();
    }
}
