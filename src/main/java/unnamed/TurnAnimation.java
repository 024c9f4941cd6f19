package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * Script that turns a landscape actor to face targetDirection, playing a turn animation on track 0
 * and changing the direction only once that animation completes.
 */
public final class TurnAnimation extends ActorScript {
    public final int targetDirection;
    public boolean turnInPlace;
    public final String label;

    public TurnAnimation(int targetDirection) {
        this.targetDirection = targetDirection;
        // Maps 1..4 to LEFT, RIGHT, UP, DOWN and anything else to UNDEFINED, so 2 gives
        // "turn(RIGHT)". The label is built before the requirement check below.
        this.label = "turn(" + (targetDirection != 1 ? targetDirection != 2 ? targetDirection != 3 ? targetDirection != 4 ? "UNDEFINED" : "DOWN" : "UP" : "RIGHT" : "LEFT") + ")";
        // Only 1 and 2 (LEFT and RIGHT) pass; UP, DOWN or any other value fails the requirement.
        if (!BaseDecoder.listOf(new Integer[]{1, 2}).contains(Integer.valueOf(targetDirection))) {
            Checks.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Clears the actor's busy flag before the base finish runs.
     */
    @Override
    public final void finish() {
        ((LandscapeArena) getActor()).isBusy = false;
        super.finish();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void start() {
        getActor().setVisible(true);
        int direction = ((LandscapeArena) getActor()).getDirection();
        // Already facing the target, so finish at once without playing anything.
        if (this.targetDirection == direction) {
            finish();
            return;
        }
        String animationName = ((LandscapeArena) getActor()).getAnimationPrefix() + "/" + ((this.turnInPlace ? "turn_in_place" : "turn"));
        // After the gait change the name is rebuilt, so it uses the prefix read after setGait.
        if (((LandscapeArena) getActor()).spine.getState().hasAnimation(animationName)) {
            ((LandscapeArena) getActor()).setGait("walk");
            animationName = ((LandscapeArena) getActor()).getAnimationPrefix() + "/" + (this.turnInPlace ? "turn_in_place" : "turn");
        }
        // Track 0 is the track that update polls for completion.
        GaitActor.setAnimation((LandscapeArena) getActor(), 0, animationName, false, false, 1.0f, 0.0f, 104);
    }

    @Override
    public final void update(float deltaTime) {
        SpineTrackEntry spineTrackEntry = ((LandscapeArena) getActor()).trackEntries[0];
        // No entry on track 0: report it and finish, so the script does not wait forever.
        if (spineTrackEntry == null) {
            LogChannel logChannel = AppLogs.channel;
            IllegalStateException exception = new IllegalStateException("Animation missing on track, actor.name=" + getActor().getName() + ", animationName=" + (this.turnInPlace ? "turn_in_place" : "turn"));
            GeneralUtils.reportException(exception);
            finish();
        } else if (spineTrackEntry.isComplete()) {
            ((LandscapeArena) getActor()).setDirection(ImageLoader2.flipDirection(((LandscapeArena) getActor()).getDirection()));
            finish();
        }
    }
}
