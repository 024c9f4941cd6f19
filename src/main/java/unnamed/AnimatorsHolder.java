package unnamed;

/** A person's animators: the clip it plays, and its body's part switch. */
public final class AnimatorsHolder {
    private final MovieClip clip;
    private final Body body = new Body();

    public AnimatorsHolder(MovieClip clip) {
        this.clip = clip;
    }

    /** Plays the named animation on the person's clip. */
    public void setAnimation(String name) {
        clip.animationName = name;
        clip.play();
    }

    public Body getBody() {
        return body;
    }

    /** The body's animators. */
    public static final class Body {
        public final SwitchAnimator switchAnimator = new SwitchAnimator();
    }
}
