/*
 * A scene helper named "stand" for the given actor; starting it adds a DispatchLambda callback of
 * kind 25.
 */
package unnamed;

/** Makes a posing subject stand up. */
public final class StandScript extends SceneHelper {
    public StandScript(ExitCallback actor) {
        super("stand");
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 25));
    }
}
