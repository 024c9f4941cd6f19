package unnamed;

/**
 * The pig's stroll: it walks 100 to 300 world units on the way it faces, then stops and sniffs about
 * ("sniff" clip); then the script ends.
 */
public final class PigWalkScript extends SceneHelper {
    public PigWalkScript() {
        super("pigWalk");
    }

    @Override
    public void doStart() {
        ExitCallback pig = getActor();
        addAction(new WalkToScript(pig.getWorldX() + pig.getDirectionSign() * LocationType.random(100.0f, 300.0f, Float.NaN)), null);
        SceneHelper.play(this, "sniff");
    }
}
