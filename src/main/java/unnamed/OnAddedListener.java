package unnamed;

/**
 * A listener picked by kind. Kind 21: a tick of a StageEntryAnimation's ticker, which sways the
 * entered control (an alarm button) about its centre: the animator runs rounds of
 * SWAY_DURATION ms, the rotation follows one sine period a round, SWAY_DEGREES at its widest.
 */
public final class OnAddedListener implements EventListener<Object> {
    public static final long SWAY_DURATION = 1000;
    public static final float SWAY_DEGREES = 8.0f;

    public final Object owner;
    public final int kind;

    public OnAddedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object value) {
        switch (kind) {
            case 21: {
                StageEntryAnimation animation = (StageEntryAnimation) owner;
                long now = System.currentTimeMillis();
                RepeatingAnimator animator = animation.animator;
                if (animator == null) {
                    animator = new RepeatingAnimator(SWAY_DURATION);
                    animation.animator = animator;
                    animation.lastTime = now;
                }
                animator.advance(new StepEvent(now - animation.lastTime));
                animation.lastTime = now;
                double phase = 2.0 * Math.PI * animator.elapsed / animator.duration;
                animation.target.setRotation((float) (SWAY_DEGREES * Math.sin(phase)));
                break;
            }
            default:
                break;
        }
    }
}
