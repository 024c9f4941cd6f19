package unnamed;

/**
 * A transition a ScreenNavigator starts: the screen kind, whether it animates, how far it goes
 * (0..1), and the arguments the target screen gets.
 */
public final class ScreenTransition {
    public final int kind;
    public final boolean animated;
    public float fraction = 1.0f;
    public Object arguments;

    public ScreenTransition(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    public ScreenTransition(int kind) {
        this(kind, true);
    }
}
