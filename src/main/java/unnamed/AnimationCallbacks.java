package unnamed;

public interface AnimationCallbacks {
    void onAnimationStart(AnimationHandle animation);
    void onAnimationEnd(AnimationHandle animation);
    void onAnimationCancel(AnimationHandle animation);
    void onAnimationRepeat(AnimationHandle animation);
}
