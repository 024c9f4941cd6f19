/*
 * Two-step Spine animation callback that acts according to kind. Kind 0 clears the
 * AnimationState's track, starts "duck/rotation" on track 0 with no mix, and sets a kind-1 copy to
 * run when that entry completes. Kind 1, or any other value, posts an AnimationStateAction of kind
 * 1 for the same state on the stage's exit-frame event. Both paths return j68.a.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class LandscapeAnimationAction implements Provider2 {
    public final int kind;
    public final LandscapeSpine landscape;
    public final AnimationState state;

    public LandscapeAnimationAction(LandscapeSpine landscapeSpine, AnimationState animationState, int kind) {
        this.kind = kind;
        this.landscape = landscapeSpine;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                LandscapeSpine landscapeSpine = this.landscape;
                AnimationState state = this.state;
                landscapeSpine.clearTrack(state.trackIndex);

                AnimationOptions trackOptions = new AnimationOptions("duck/rotation", false, false, true, 0.0F, 0.0F, 0.0F, false, 240);

                // The cleared track is state.trackIndex, but the new animation always goes on
                // track 0.
                SpineTrackEntry trackEntry = landscapeSpine.getAnimationState().setAnimation(0, trackOptions);

                // setAnimation may return null; in that case neither the mix duration nor the
                // completion callback is set, so the kind-1 step never runs.
                if (trackEntry != null) trackEntry.setMixDuration(0.0F);
                if (trackEntry != null) trackEntry.runOnComplete(new LandscapeAnimationAction(landscapeSpine, state, 1));
            }
            default -> {
                // The landscape's actor must be an ArenaActor; any other actor type throws on the
                // cast.
                ArenaActor arenaActor = (ArenaActor) this.landscape.getActor();
                arenaActor.landscapeView.getStage().frameEvents.postExitFrameEvent(new AnimationStateAction(this.state, 1));
            }
        }

        return j68.a;
    }
}
