package unnamed;

/**
 * Moves an actor along the ground to targetX (a walk of the actor); onFinish runs as the move
 * ends, whether it got there or was cancelled (isCancelled tells which).
 */
public class MoveAnimator extends WalkScript {
    public final Actor actor;

    public MoveAnimator(Actor actor) {
        super(actor);
        this.actor = actor;
        this.useRightDirection = true;
    }

    @Override
    public void doFinish() {
        super.doFinish();
        onFinish();
    }

    /** The move has ended. */
    public void onFinish() {
    }
}
