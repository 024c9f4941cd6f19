package unnamed;

/**
 * A scenario an actor plays, picked by kind from its command table (ScenarioTask, ScenarioCallback):
 * the actor plays the scenario's clip, then the scene ends.
 */
public class ScenarioAction extends SceneHelper {
    public final RetryController controller;
    public final int kind;

    /** A scenario of a command table: the clip is the table's name for the kind. */
    protected ScenarioAction(RetryController controller, int kind, String[] names) {
        super(nameOf(names, kind));
        this.controller = controller;
        this.kind = kind;
    }

    static String nameOf(String[] names, int kind) {
        String name = kind >= 0 && kind < names.length ? names[kind] : null;
        return name != null ? name : "scenario_" + kind;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
