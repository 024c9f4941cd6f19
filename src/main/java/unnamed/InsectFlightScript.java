package unnamed;

/** An insect flies across the scene and is gone. */
public class InsectFlightScript extends SceneHelper {
    public InsectFlightScript() {
        this("fly");
    }

    protected InsectFlightScript(String clip) {
        super(clip);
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
