package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The pig runs about: it runs to a random point of its range ("run" clip), at three times the
 * walking speed; isLooped keeps it running from point to point until the script is cancelled.
 */
public final class PigChaseScript extends SceneHelper {
    public PigChaseScript() {
        super("pigChase");
    }

    /** Binds the pig the chase runs on before it is started. */
    public void attach(ExitCallback pig) {
        setActor(pig);
    }

    @Override
    public void doStart() {
        ArenaActor pig = (ArenaActor) getActor();
        FloatRange range = ArenaActor.computeBoundsRange(pig);
        currentAnimation = "run";
        WalkToScript run = new WalkToScript(range.random());
        run.speed = 300.0f;
        addAction(run, null);
    }
}
