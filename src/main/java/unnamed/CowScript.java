package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The cow's own round: each round starts with a step (WeatherTickLambda kind 0) that picks what
 * the cow does next: eat, turn and walk, or hand over to a new round (done). The round plays
 * again after its steps until it is done.
 */
public final class CowScript extends SceneHelper {
    /** The round has nothing more to do: it ends once its queued steps are over. */
    public boolean done;
    /** The direction (1 or 2) the cow started this round facing. */
    public int startDirection;

    public CowScript() {
        super("cow");
        isLooped = true;
    }

    @Override
    public void doStart() {
        if (!done) {
            addCallback(new WeatherTickLambda(this, 0));
        }
    }

    /** The landscape context the cow plays in. */
    public Analytics2 getHost() {
        return ((ArenaActor) getActor()).getContext();
    }

    public void setStartDirection(int direction) {
        startDirection = direction;
        getActor().setDirection(direction);
    }

    /** The cow grazes where it stands. */
    public void startEating() {
        SceneHelper.play(this, "graze");
    }

    /** The cow walks 100 to 200 world units the way it faces. */
    public void startWalking() {
        ExitCallback cow = getActor();
        float distance = LocationType.random(100.0f, 200.0f, Float.NaN);
        addAction(new WalkToScript(cow.getWorldX() + cow.getDirectionSign() * distance), null);
    }

    /** Puts another script on the cow in place of this one. */
    public void runScript(ArenaScene script) {
        getActor().runScript(script);
    }
}
