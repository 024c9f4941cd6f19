package unnamed;

/** Kind 0: the landscape context changed (light, sky): the airplane takes the light at its distance again. */
public final class AirplaneSignalListener implements EventListener {
    public final AirplaneActor actor;
    public final int kind;

    public AirplaneSignalListener(AirplaneActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (actor.isDisposed()) {
            return;
        }
        Analytics2.updateColorTransform(actor.landscapeView.getLandscapeContext(), actor.requestColorTransform(), actor.getDistanceMeters() + 1000.0f, null, 12);
        actor.applyColorTransform();
    }
}
