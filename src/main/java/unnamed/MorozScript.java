package unnamed;

/**
 * Ded Moroz's round: he walks 200 units on the way he faces, hands out presents ("gift" clip) and
 * turns about; isLooped keeps him doing rounds until the script is cancelled.
 */
public final class MorozScript extends SceneHelper {
    public MorozScript() {
        super("moroz");
    }

    @Override
    public void doStart() {
        ExitCallback moroz = getActor();
        addAction(new WalkToScript(moroz.getWorldX() + moroz.getDirectionSign() * 200.0f), null);
        SceneHelper.play(this, "gift");
        addCallback(new PigTurnScript.TurnStep(this));
    }
}
