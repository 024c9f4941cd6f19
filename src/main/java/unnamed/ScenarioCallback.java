package unnamed;

/**
 * A scenario an animal plays with its surroundings (under the snow, the kennel, a bone...), picked
 * by kind: the actor plays the scenario's clip, then the scene ends. Kind 1 ("pig_off_curtain"):
 * the pig's own PigOffCurtainScene takes the actor over (the pig comes out in front of the big
 * screen and plays one of its clips there).
 */
public final class ScenarioCallback extends ScenarioAction {
    private static final String[] NAMES = {"grandma_cat_play", "pig_off_curtain", "cat_under_snow", "dog_play", null, null, null, null, "dog_under_snow", null, null, null, null, null, "kennel", null, "bone"};

    public ScenarioCallback(RetryController controller, int kind) {
        super(controller, kind, NAMES);
    }

    @Override
    public void doStart() {
        if (kind == 1) {
            getActor().runScript(new PigOffCurtainScene());
            return;
        }
        super.doStart();
    }
}
