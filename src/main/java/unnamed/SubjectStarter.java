package unnamed;

/** Starts a wandering actor once its scene is ready (LambdaDispatcher kind 23). */
public final class SubjectStarter extends ControllerBase {
    private final WanderingActor actor;

    public SubjectStarter(WanderingActor actor) {
        this.actor = actor;
    }

    @Override
    public Object getActor() {
        return actor;
    }
}
