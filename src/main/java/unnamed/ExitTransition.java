package unnamed;

/** The exit step of a transition scene. Its clips are not known from the app's code: it ends at once. */
public final class ExitTransition extends ArenaScene {
    @Override
    public void doStart() {
        finish();
    }
}
