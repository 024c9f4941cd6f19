package unnamed;

/** An animation action named after the clip it stands for. */
public final class NamedAnimationAction extends AnimationAction {
    public final int flags;

    public NamedAnimationAction(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
