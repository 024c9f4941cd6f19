package unnamed;

/** A step on an actor's track animation, by kind. Kind 1: the track plays its animation again. */
public final class AnimationStateAction implements Provider2 {
    public final AnimationState state;
    public final int kind;

    public AnimationStateAction(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            AnimationState state = this.state;
            state.spine.getAnimationState().setAnimation(state.trackIndex, state.name, state.loop);
            return j68.a;
        }
        throw new IllegalStateException("AnimationStateAction kind " + kind);
    }
}
