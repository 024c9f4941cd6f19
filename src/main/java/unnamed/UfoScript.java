package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A flight of the UFO (kind 0: across the sky): it shows itself and flies from where it is to the
 * screen edge it faces, at four times the walking speed, then the script ends.
 */
public final class UfoScript extends SceneHelper {
    public final int kind;

    public UfoScript(int kind) {
        super("ufoFlight");
        this.kind = kind;
    }

    @Override
    public void doStart() {
        ArenaActor ufo = (ArenaActor) getActor();
        ufo.setVisible(true);
        currentAnimation = "fly";
        WalkToScript flight = new WalkToScript(ArenaActor.getDirectionalEdge(ufo, ufo.getDirection(), 2));
        flight.speed = 400.0f;
        addAction(flight, null);
    }
}
