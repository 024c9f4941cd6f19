/*
 * Moves the host actor sideways so that its center stops half its width past the anchor's left or
 * right edge, which puts the actor just outside the anchor. If no side was set beforehand, the
 * side comes from the actor's direction. The actor is flagged as moving while the animation runs.
 * exited() is called only when the animation ends without being cancelled.
 */
package unnamed;

public final class AnchoredCenterLine extends MoveAnimator {
    public final Anchor anchor;
    public boolean notifyExit;
    // 0 = not chosen yet, 1 = left of the anchor, 2 = right of the anchor
    public int direction;

    public AnchoredCenterLine(Actor host, Anchor anchor) {
        super(host);
        this.anchor = anchor;
        this.notifyExit = true;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.actor.moving = false;
        // exited() needs three things: the move was not cancelled, a side was chosen, and
        // notifyExit is still true. Setting notifyExit to false silences the call.
        if (!this.isCancelled && this.direction != 0 && this.notifyExit) {
            this.actor.exited();
        }
    }

    @Override
    public void start() {
        this.actor.moving = true;
        if (this.direction == 0) {
            // Only an actor direction of 2 keeps the right side; any other value sends the actor
            // left.
            this.direction = this.actor.getDirection() == 2 ? 2 : 1;
        }
        if (this.direction == 1) {
            // Example: anchor.left 100 and width 40 give targetX 80, so the actor's right edge
            // lands on 100.
            this.targetX = this.anchor.left - (((float) this.actor.getWidth()) / 2.0F);
        } else if (this.direction == 2) {
            this.targetX = this.anchor.right + (((float) this.actor.getWidth()) / 2.0F);
        }
        super.start();
    }
}
