package unnamed;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;

/**
 * Walks the actor along its level to the target's world x at a steady speed, then finishes.
 * Unless ignoreAnimation, the actor plays its walk clip on the way.
 */
public final class WalkCommand extends ActorScript {
    public final WalkTarget target;
    public int priority;
    public boolean ignoreAnimation;
    /** World units per millisecond. */
    public float speed = 0.1f;

    public WalkCommand(WalkTarget target) {
        this.target = target;
        this.name = "walk";
    }

    @Override
    public void onStart() {
        ExitCallback actor = getActor();
        actor.setDirection(target.direction);
        if (!ignoreAnimation && actor instanceof LandscapeActor) {
            ((LandscapeActor) actor).playAnimation(0, "walk", true);
        }
    }

    @Override
    public void onTick(float deltaMs) {
        ExitCallback actor = getActor();
        float x = actor.getWorldX();
        float dx = target.worldX - x;
        float step = speed * deltaMs;
        if (Math.abs(dx) <= step) {
            actor.setWorldX(target.worldX);
            finish();
            return;
        }
        actor.setWorldX(x + Math.signum(dx) * step);
    }
}
