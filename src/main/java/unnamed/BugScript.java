package unnamed;

/** A bug crawls through the grass and is gone. */
public final class BugScript extends SceneHelper {
    public BugScript() {
        super("crawl");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
        // The actor leaves the scene when its flight is over.
        addCallback(scene -> {
            ExitCallback actor = getActor();
            actor.removeFromParent();
            actor.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }
}
