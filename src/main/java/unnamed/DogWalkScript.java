package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The dog's walk: it walks the way it faces until it reaches the edge of the screen. */
public final class DogWalkScript extends SceneHelper {
    public DogWalkScript() {
        super("dogWalk");
    }

    @Override
    public void doStart() {
        ArenaActor dog = (ArenaActor) getActor();
        addAction(new WalkToScript(dog.computeScreenOffset(Float.NaN, dog.getDirection())), null);
    }
}
