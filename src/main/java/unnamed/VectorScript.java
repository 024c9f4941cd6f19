/*
 * Each tick moves the actor from the world position saved in onStart along direction by distance
 * times the eased progress. It finishes once progress reaches 1.
 */
package unnamed;

/**
 * Moves the actor along a direction by a distance over a duration, eased; then finishes.
 */
public class VectorScript extends ActorScript {
    public Vector3 direction = new Vector3(1.0f, 0.0f, 0.0f);
    public Easing easing = new Easing(0);
    public float distance;
    public final float durationMs;
    private float elapsedMs;
    private float startX;
    private float startY;
    private float startZ;

    public VectorScript(float durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public void onStart() {
        ExitCallback actor = getActor();
        elapsedMs = 0.0f;
        startX = actor.getWorldX();
        startY = actor.getWorldY();
        startZ = actor.getWorldZ();
    }

    @Override
    public void onTick(float deltaMs) {
        elapsedMs += deltaMs;
        // Progress is elapsed over duration, capped at 1. For example, 250 ms of a 1000 ms script
        // gives t 0.25. A duration of zero or less jumps straight to t 1, which avoids dividing by
        // zero and finishes on the first tick.
        float t = durationMs <= 0.0f ? 1.0f : Math.min(1.0f, elapsedMs / durationMs);
        float d = distance * easing.interpolate(t);
        // The offset is scaled by each direction component as given; nothing here normalizes
        // direction, so a longer direction vector moves the actor further.
        getActor().setWorldPosition(startX + direction.values[0] * d, startY + direction.values[1] * d, startZ + direction.values[2] * d);
        if (t >= 1.0f) {
            finish();
        }
    }
}
