package unnamed;

/** Starts a guest actor once its scene is ready (LambdaDispatcher kind 24). */
public final class GuestStarter extends ControllerBase {
    private final GuestActor guest;

    public GuestStarter(GuestActor guest) {
        this.guest = guest;
    }

    @Override
    public Object getActor() {
        return guest;
    }
}
