/*
 * Relays one transition's events to an owning transition, with kind choosing the reaction. Kind 0
 * handles cancellation for a TransitionGroup, kind 1 counts ended children and starts the group
 * once, and kind 2 runs the owner's animators when the transition ends. Start and cancel events a
 * kind does not handle go to TransitionAdapter, and unhandled end events are ignored.
 */
package unnamed;

public final class TransitionRelay extends TransitionAdapter {

    public final int kind;
    public SceneTransition owner;

    public TransitionRelay(SceneTransition transition, int kind) {
        this.kind = kind;
        this.owner = transition;
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.owner;
                group.activeTransitions.remove(transition);
                if (!group.hasAnimators()) {
                    group.notifyListeners(TransitionEvent.ON_CANCEL, false);
                    group.mEnded = true;
                    group.notifyListeners(TransitionEvent.ON_END, false);
                    break;
                }
                break;
            default:
                super.onTransitionCancel(transition);
                break;
        }
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.owner;
                // The group ends only when its remaining count reaches zero, so three children end
                // it on the third call; the listener then unregisters so each transition counts
                // once.
                int remaining = group.remaining - 1;
                group.remaining = remaining;
                if (remaining == 0) {
                    group.started = false;
                    group.end();
                }
                transition.removeListener(this);
                break;
            case 2:
                this.owner.runAnimators();
                transition.removeListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.owner;
                if (!group.started) {
                    group.start();
                    group.started = true;
                    break;
                }
                break;
            default:
                super.onTransitionStart(transition);
                break;
        }
    }

    /**
     * Sets kind 1 but leaves owner null, so owner must be assigned before any event arrives.
     */
    public TransitionRelay() {
        this.kind = 1;
    }
}
