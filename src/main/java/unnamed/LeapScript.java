package unnamed;

/**
 * A leap forward: the subject takes a random skin variant and lands 1239.8 units (times the
 * landscape's vector scale) further in the direction it faces.
 */
public final class LeapScript extends SceneHelper {
    public LeapScript(ExitCallback actor) {
        super("leap");
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 26));
    }
}
