package unnamed;

/** Told each time a repeating animator starts a new round. */
public interface AnimatorCallback {
    void invoke(RepeatingAnimator animator);
}
