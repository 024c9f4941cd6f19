package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The cow goes home: it walks off the scene on the way it faces, then the script ends. */
public final class CowReturnScript extends SceneHelper {
    public CowReturnScript() {
        super("cowReturn");
    }

    @Override
    public void doStart() {
        ArenaActor cow = (ArenaActor) getActor();
        addAction(new WalkToScript(ArenaActor.getDirectionalEdge(cow, cow.getDirection(), 2)), null);
    }
}
