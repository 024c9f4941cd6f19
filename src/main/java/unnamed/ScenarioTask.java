package unnamed;

/**
 * A scenario task of one or more actors (ufo visits, test runs, cat and dog games...), picked by
 * kind: the actor plays the scenario's clip, then the scene ends.
 */
public final class ScenarioTask extends ScenarioAction {
    private static final String[] NAMES = {"ufo_cow", "ufo_grandpa", "ufo_cat", "grandma_bike", "ufo_dog", "ufo_alien", "test_cat", "test_dog", "test_horse", "test_cow", "test_pig", "pullups", null, "sugar", "watering_can", "cat_fight", "butterfly", null, "clew", null, null, "cat_tail_play", "sausage", null, null, "football", null, "swings"};

    public ScenarioTask(RetryController controller, int kind) {
        super(controller, kind, NAMES);
    }
}
