/*
 * Drives an AnimatedView from host events, with the behaviour picked by the mode given at
 * construction. Mode 0 steps the animation and finishes it once its progress reaches 1. Any other
 * mode toggles the blink view's visibility and restarts the view's blink timer with a delay that
 * depends on the new visibility.
 */
package unnamed;

public final class AnimationEventListener2 implements EventListener {
    public final int mode;
    public final AnimatedView target;

    public AnimationEventListener2(AnimatedView animationView, int i) {
        this.mode = i;
        this.target = animationView;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.mode) {
            case 0:
                ((ApplicationHost) obj).getClass();
                AnimatedView animationView = this.target;
                animationView.advance();
                // Progress is read after advance, so the tick that reaches 1.0 is also the tick
                // that calls finish.
                if (animationView.getProgress() >= 1.0f) {
                    animationView.finish();
                    break;
                }
                break;
            default:
                ((ApplicationHost) obj).getClass();
                AnimatedView animationView2 = this.target;
                // blink: shorter delay while visible, longer while hidden
                animationView2.getBlinkView().setVisible(!animationView2.getBlinkView().isVisible());
                ApplicationHost host = animationView2.blinkTimer;
                // Read after the toggle, so this is the delay for the state just entered: hiding a
                // visible view sets 1000.
                float delay = animationView2.getBlinkView().isVisible() ? 400.0f : 1000.0f;
                boolean debugEnabled = DebugFlags2.enabled;
                // Multiplying by 1.0 leaves the value as it is; the cast drops any fraction before
                // the timer is restarted.
                host.setDelay((long) (delay * 1.0f));
                host.start();
                break;
        }
    }
}
