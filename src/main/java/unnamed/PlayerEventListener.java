/*
 * Routes events to one of five actions on an inspector transition controller, chosen by the type
 * code fixed at construction. Types 0 to 3 hide the panel, call updateHudState, post a transition
 * task to the engine's thread controller, or call updateVisibility(false). Every other type
 * advances the swipe animation by one frame.
 */
package unnamed;

public final class PlayerEventListener implements EventListener {
    public final int type;
    public final InspectorTransitionController player;

    public PlayerEventListener(InspectorTransitionController inspectorTransitionController, int i) {
        this.type = i;
        this.player = inspectorTransitionController;
    }

    @Override
    public final void onEvent(Object obj) {
        int type = this.type;
        InspectorTransitionController player = this.player;
        switch (type) {
            case 0:
                player.panel.setShown(false);
                return;
            case 1:
                ((UpdateEvent) obj).getClass();
                player.updateHudState();
                return;
            case 2:
                player.engine.getThreadController().post(new TransitionTask(player, 15));
                return;
            case 3:
                player.updateVisibility(false);
                return;
            default: {
                ((FrameEvent) obj).getClass();
                int frameRate = (int) (1000L / Math.max(1L, player.animationTimer.delay));
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - player.startTimeMillis;
                player.startTimeMillis = currentTimeMillis;
                float progress = player.progress;
                float speed = player.swipeSpeed;
                // Progress moves by elapsed milliseconds times swipe speed: at 0.002 per ms a 100
                // ms frame adds 0.2, and a negative speed moves it back.
                float value = elapsed * speed + progress;
                player.progress = value;
                // clamp the progress to [0, 1] in the direction of movement
                boolean finished = false;
                if (speed > 0.0F) {
                    if (value > 1.0F) {
                        player.progress = 1.0F;
                        value = 1.0F;
                        finished = true;
                    }
                } else if (value < 0.0F) {
                    player.progress = 0.0F;
                    value = 0.0F;
                    finished = true;
                }
                // The interpolated value drives the view, while progress keeps the raw value.
                player.setProgress(player.interpolator.interpolate(value));
                if (finished) {
                    player.completeTransition();
                    player.stopAnimation();
                    // After a finished swipe with a pending toggle, the flag is cleared and a
                    // toggle event is posted, marked expanded when progress is past the midpoint.
                    if (player.pendingToggle) {
                        player.pendingToggle = false;
                        boolean expanded = player.progress > 0.5F;
                        EventHub.get().post(new ToggleEvent(expanded, 1));
                    }
                }
                return;
            }
        }
    }
}
