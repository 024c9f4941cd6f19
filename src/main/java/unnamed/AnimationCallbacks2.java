package unnamed;

/** Told when an animation ends or is cancelled. */
public interface AnimationCallbacks2 {
    void onAnimationEnd();

    void onAnimationCancel();
}
