package unnamed;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;

/**
 * Runs an actor's per-frame animation: while attached, its listener hears every tick of the
 * landscape's frame ticker (the ticker itself as the event).
 */
public final class ActorAnimator {
    private ApplicationHost ticker;
    private Object listener;

    public void attach(LandscapeActor actor, Object listener) {
        detach();
        this.ticker = actor.getContext().engine.ticker;
        this.listener = listener;
        ticker.onTick.add(listener);
    }

    public void detach() {
        if (ticker != null) {
            ticker.onTick.remove(listener);
        }
        ticker = null;
        listener = null;
    }
}
