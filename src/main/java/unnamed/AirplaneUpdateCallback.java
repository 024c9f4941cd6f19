package unnamed;

/**
 * Kind 0, on each frame of an airplane while it flies straight: now and then (while enabled) it
 * starts a loop, two laps back to the heading it flies at (AirplaneActor.tick turns it and slows
 * the last half lap down).
 */
public final class AirplaneUpdateCallback implements EventListener {
    /** The chance a frame starts a loop. */
    public static final double LOOP_CHANCE = 0.0005;
    public final AirplaneActor actor;
    public final int kind;

    public AirplaneUpdateCallback(AirplaneActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        AirplaneActor plane = actor;
        if (!plane.enabled || plane.turnState != 0 || RandomSource.DEFAULT.nextDouble() >= LOOP_CHANCE) {
            return;
        }
        plane.turnState = 1;
        plane.turnSteps = 2;
        plane.turnTarget = (float) ((plane.getRotation() + 6.283185307179586) % 6.283185307179586);
        plane.targetRotationSpeed = 0.0017453292f;
        plane.rotationAcceleration = 1.7453293e-06F;
    }
}
