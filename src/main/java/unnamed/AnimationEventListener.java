/*
 * Routes one event callback to an action on an AnimatedView, chosen by the kind fixed at
 * construction. Kinds 0 and 2 reset the view, and kind 1 resizes a visible view to its stage. Any
 * other kind advances an alpha fade by elapsed wall-clock time. When the fade ends it clears
 * running, releases the host, queues the view's listener and notifies completion.
 */
package unnamed;

public final class AnimationEventListener implements EventListener {
    public final int kind;
    public final AnimatedView target;

    public AnimationEventListener(AnimatedView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object event) {
        switch (this.kind) {
            case 0:
                target.reset();
                return;
            case 1:
                if (target.isVisible()) {
                    GlRenderState glRenderState = target.getStage();
                    // A visible view without a stage is reported through ErrorReporter instead of
                    // being resized; an invisible view is left untouched.
                    if (glRenderState != null) {
                        target.setSize(glRenderState.width, glRenderState.height);
                        target.invalidateLayout();
                        return;
                    } else {
                        ErrorReporter.report("Required value was null.");
                        return;
                    }
                }
                return;

            case 2:
                target.reset();
                return;
            default:
                int value = Timing.value;
                long currentTime = System.currentTimeMillis();
                // If the clock has gone back before the start time, the start is moved to now, so
                // elapsed time is never negative and fraction comes out 0.
                if (currentTime < target.lastTime) {
                    target.lastTime = currentTime;
                }

                boolean isRunning = true;
                // duration is in seconds against a millisecond difference: duration 0.5 with 250
                // ms elapsed gives 250 / 500 = 0.5. Anything past 1 is clamped to 1 and marks the
                // last frame.
                float fraction = (float) (currentTime - target.lastTime) / (target.duration * 1000.0f);
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                    isRunning = false;
                }

                float alpha = target.toAlpha;
                float fromAlpha = target.fromAlpha;
                // Linear blend: fromAlpha 0.2, toAlpha 1.0 and fraction 0.5 give 0.2 + 0.8 × 0.5 =
                // 0.6.
                target.setAlpha(fromAlpha + (alpha - fromAlpha) * fraction);

                // On the last frame the alpha is already at toAlpha, because fraction was clamped
                // to 1 before setAlpha.
                if (!isRunning) {
                    target.running = false;
                    ApplicationHost applicationHost = target.host;
                    applicationHost.release();

                    UniqueEventQueue uniqueEventQueue = applicationHost.queue;
                    uniqueEventQueue.push(target.listener);
                    target.notifyFinished(true);
                    return;
                }
                return;
        }
    }
}
