package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * An arena actor's box on the screen relative to its screen position (kind 0): its bounds at its
 * screen scale.
 */
public final class ScreenMargins {
    public final ArenaActor actor;
    public final int kind;

    public ScreenMargins(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    public float getX() {
        return actor.getBounds().x * actor.getScreenScale();
    }

    public float getY() {
        return actor.getBounds().y * actor.getScreenScale();
    }

    public float getWidth() {
        return actor.getBounds().width * actor.getScreenScale();
    }

    public float getHeight() {
        return actor.getBounds().height * actor.getScreenScale();
    }
}
