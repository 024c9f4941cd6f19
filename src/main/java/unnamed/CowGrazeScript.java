package unnamed;

/** The cow walks 100 to 200 world units on the way it faces and grazes there ("graze" clip); then the script ends. */
public final class CowGrazeScript extends SceneHelper {
    public CowGrazeScript() {
        super("cowGraze");
    }

    @Override
    public void doStart() {
        ExitCallback cow = getActor();
        addAction(new WalkToScript(cow.getWorldX() + cow.getDirectionSign() * LocationType.random(100.0f, 200.0f, Float.NaN)), null);
        SceneHelper.play(this, "graze");
    }
}
