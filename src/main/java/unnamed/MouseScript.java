package unnamed;

/** A mouse runs along its path (one run clip a stretch), then is gone. */
public final class MouseScript extends SceneHelper {
    public final MousePath path;

    public MouseScript(MousePath path) {
        super("run");
        this.path = path;
    }

    @Override
    public void doStart() {
        for (int i = 1; i < path.size(); i++) {
            SceneHelper.play(this, name);
        }
        addCallback(scene -> {
            ExitCallback actor = getActor();
            actor.removeFromParent();
            actor.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }
}
