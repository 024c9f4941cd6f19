package unnamed;

/** Starts a requested activity on an actor. */
public final class ActivityStarter {
    public final ActivityRequest request;

    public ActivityStarter(ActivityRequest request) {
        this.request = request;
    }

    public void apply(GaitActor actor) {
        GaitActor.setActivity(actor, request.activity);
    }
}
