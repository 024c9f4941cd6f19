package unnamed;

/** The village pig's default script when it has none: it stands still, then the script ends. */
public final class DefaultScript extends ArenaScene {
    @Override
    public void doStart() {
        if (owner instanceof TimelineNode) {
            ((TimelineNode) owner).setState(ActorState.STAND);
        }
        finish();
    }
}
