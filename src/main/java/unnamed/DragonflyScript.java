package unnamed;

/** A dragonfly darts over the pond and is gone. */
public final class DragonflyScript extends SceneHelper {
    public DragonflyScript() {
        super("fly");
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
