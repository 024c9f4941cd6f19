package unnamed;

/** A transition step for a snowman host scene. Its steps are not known from the app's code: it ends at once. */
public final class HostTransition extends ArenaScene {
    public final SnowmanHost host;

    public HostTransition(SnowmanHost host) {
        this.host = host;
    }

    @Override
    public void doStart() {
        finish();
    }
}
