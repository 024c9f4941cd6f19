package unnamed;

/** An actor's starting script when it has none: the actor shows itself, then the script ends. */
public final class StartScript extends ArenaScene {
    @Override
    public void doStart() {
        if (owner != null) {
            owner.setVisible(true);
        }
        finish();
    }
}
