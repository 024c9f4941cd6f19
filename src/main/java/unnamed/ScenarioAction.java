package unnamed;

/**
 * A scenario an actor plays (the arena's scenario commands: horse, cow_herd, tractor, pig_bath,
 * gorynych, santa, ufo_flight...), picked by kind: the actor plays the scenario's clip, then the scene ends.
 */
public class ScenarioAction extends SceneHelper {
    private static final String[] NAMES = {"pig_1", "horse", "pig_2", "horse_run", "cart", "cow", "cow_herd", "cow_figure_skate", "tractor", "bunny_easter", "coffee_cup", "tree", "pig_back_to_school", "sep_3", "test_grandpa", "pig_bath", "pig_puddle", "pig_ski", "pig_chase", "rocket", "stork", "baba_yaga", "mona", "witch", "gorynych", "dragon", "test_grandma", "moroz", "santa", "ufo_flight"};

    public final RetryController controller;
    public final int kind;

    public ScenarioAction(RetryController controller, int kind) {
        this(controller, kind, NAMES);
    }

    /** A scenario of another command table: the clip is the table's name for the kind. */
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
