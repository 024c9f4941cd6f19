package unnamed;

/**
 * Santa's round: he walks 200 units on the way he faces, waves ("wave" clip) and turns about;
 * isLooped keeps him doing rounds until the script is cancelled.
 */
public final class SantaScript extends SceneHelper {
    public SantaScript() {
        super("santa");
    }

    @Override
    public void doStart() {
        ExitCallback santa = getActor();
        addAction(new WalkToScript(santa.getWorldX() + santa.getDirectionSign() * 200.0f), null);
        SceneHelper.play(this, "wave");
        addCallback(new PigTurnScript.TurnStep(this));
    }
}
