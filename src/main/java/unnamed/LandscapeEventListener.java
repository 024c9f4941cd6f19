/*
 * Reacts to pointer events on a landscape arena, with kind choosing the reaction. Kind 0 starts a
 * randomly chosen landscape action when none is pending. If a task is pending and debug flags are
 * off, kind 0 restarts that task's timer with a 4000 ms delay when the task is in state 1 or 3.
 * With debug flags on, kind 0 disposes the task and starts a new action. Any other kind acts only
 * with debug flags on: it disposes any pending task and starts a random action tagged "passenger".
 */
package unnamed;

public final class LandscapeEventListener implements EventListener {
    public final ArenaHolder arena;
    public final int kind;

    public LandscapeEventListener(ArenaHolder arenaHolder, int i) {
        this.kind = i;
        this.arena = arenaHolder;
    }

    @Override
    public final void onEvent(Object obj) {
        int i = this.kind;
        ArenaBase arenaBase = this.arena;
        switch (i) {
            case 0: {
                ((RsPointerEvent) obj).getClass();
                LandscapeModel landscape = ((LandscapeContainer) arenaBase.getContainer()).getLandscape();
                // Choice 1 or 2 with equal odds; choice 1 uses the defaults' value and choice 2
                // uses 0.
                int choice = AbstractRandom.implementation.nextFloat() < 0.5 ? 1 : 2;
                float dm = choice == 1 ? landscape.getDefaults().defaultValue : 0.0f;
                DelayTimer delayTimer = landscape.pendingTask;
                if (delayTimer == null) {
                    landscape.startAction(dm, choice, null);
                    break;
                } else if (!DebugFlags2.enabled) {
                    int state = delayTimer.state;
                    // In any other state the pending timer is left untouched and no action starts.
                    if (state == 3 || state == 1) {
                        delayTimer.start();
                        delayTimer.delayMillis = 4000L;
                        if (!delayTimer.active) {
                            delayTimer.active = true;
                            delayTimer.activeFlow.setValue(Boolean.TRUE);
                        }
                        // delayMillis is set after start(), and remaining is copied from it, so
                        // the countdown begins at the full 4000 ms.
                        delayTimer.remainingMillis = delayTimer.delayMillis;
                        break;
                    }
                } else {
                    delayTimer.dispose();
                    landscape.startAction(dm, choice, null);
                    break;
                }
                break;
            }
            default: {
                ((RsPointerEvent) obj).getClass();
                LandscapeModel landscape = ((LandscapeContainer) arenaBase.getContainer()).getLandscape();
                if (DebugFlags2.enabled) {
                    DelayTimer pendingTask = landscape.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.dispose();
                    }
                    int choice = AbstractRandom.implementation.nextFloat() < 0.5 ? 1 : 2;
                    landscape.startAction(choice == 1 ? landscape.getDefaults().defaultValue : 0.0f, choice, "passenger");
                    break;
                }
                break;
            }
        }
    }
}
