package unnamed;

/**
 * A scenario an animal plays with its surroundings (under the snow, the kennel, a bone...), picked
 * by kind: the actor plays the scenario's clip, then the scene ends.
 */
public final class ScenarioCallback extends SceneHelper {
    private static final String[] NAMES = {"grandma_cat_play", "pig_off_curtain", "cat_under_snow", "dog_play", null, null, null, null, "dog_under_snow", null, null, null, null, null, "kennel", null, "bone"};

    public final RetryController controller;
    public final int kind;

    public ScenarioCallback(RetryController controller, int kind) {
        super(nameOf(kind));
        this.controller = controller;
        this.kind = kind;
    }

    static String nameOf(int kind) {
        String name = kind >= 0 && kind < NAMES.length ? NAMES[kind] : null;
        return name != null ? name : "scenario_" + kind;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
