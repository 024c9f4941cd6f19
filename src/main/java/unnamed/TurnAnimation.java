/*
 * Turns an arena actor by playing a spine turn animation on track 0. When the animation finishes,
 * the actor's direction is flipped. `start()` finishes at once if the actor already faces
 * `targetDirection`. Otherwise it picks "turn" or "turn_in_place" under the actor's animation
 * prefix, and switches the gait to walk if that animation is missing. `update()` polls track 0 and
 * finishes on completion or when the track is empty. `finish()` clears the actor's busy flag.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

import rs.lib.mp.spine.SpineTrackEntry;

public final class TurnAnimation extends ActorScript {
    public final int targetDirection;
    public boolean turnInPlace;
    public final String label;

    public TurnAnimation(int targetDirection) {
        this.targetDirection = targetDirection;
        // The label names the direction, for example 2 gives "turn(RIGHT)". The requirement below
        // only accepts 1 or 2.
        this.label = "turn(" + (targetDirection != 1 ? targetDirection != 2 ? targetDirection != 3 ? targetDirection != 4 ? "UNDEFINED" : "DOWN" : "UP" : "RIGHT" : "LEFT") + ")";
        if (!BaseDecoder.listOf(new Integer[]{1, 2}).contains(Integer.valueOf(targetDirection))) {
            Checks.throwIllegalArgument("Failed requirement.");
            // Reached only if the check above returns, in which case `throw null` throws
            // `NullPointerException`.
            throw null;
        }
    }

    @Override
    public final void finish() {
        ((ArenaActor) getActor()).isBusy = false;
        super.finish();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void start() {
        getActor().setVisible(true);
        int direction = ((ArenaActor) getActor()).getDirection();
        if (this.targetDirection == direction) {
            finish();
            return;
        }
        // If the animation is missing, the gait is set to walk and the name is rebuilt with the
        // prefix read again after that change.
        String animationName = ((ArenaActor) getActor()).getAnimationPrefix() + "/" + ((this.turnInPlace ? "turn_in_place" : "turn"));
        if (!((ArenaActor) getActor()).spine.getState().hasAnimation(animationName)) {
            ((ArenaActor) getActor()).setGaitName("walk");
            animationName = ((ArenaActor) getActor()).getAnimationPrefix() + "/" + (this.turnInPlace ? "turn_in_place" : "turn");
        }
        // Plays on track 0, which is the track `update()` reads.
        GaitActor.playAnimation((ArenaActor) getActor(), 0, animationName, false, false, 1.0f, 0.0f, 104);
    }

    @Override
    public final void update(float deltaTime) {
        SpineTrackEntry spineTrackEntry = ((ArenaActor) getActor()).animTrack[0];
        // An empty track is reported along with the actor and animation name, and the script
        // finishes rather than waiting forever.
        if (spineTrackEntry == null) {
            LogChannel logChannel = AppLogs.channel;
            IllegalStateException exception = new IllegalStateException("Animation missing on track, actor.name=" + getActor().getName() + ", animationName=" + (this.turnInPlace ? "turn_in_place" : "turn"));
            GeneralUtils.reportException(exception);
            finish();
        } else if (spineTrackEntry.isComplete()) {
            ((ArenaActor) getActor()).setDirection(ImageLoader2.flipDirection(((ArenaActor) getActor()).getDirection()));
            finish();
        }
    }
}
