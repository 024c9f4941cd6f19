package unnamed;

/** A controller session of a landscape scene: a controller that shows its actor in a landscape view. */
public abstract class ControllerSession extends ControllerBase {
    public abstract LandscapeView getLandscapeView();

    /** The village arena the session's actor plays in. */
    public VillageArena getArena() {
        return ((yo.lib.mp.gl.landscape.arena.ArenaActor) getActor()).arenaContext;
    }

    /** The session's actor as a display object (its interactivity, its place in the view). */
    public ExitCallback getDisplayObject() {
        return (ExitCallback) getActor();
    }

    /** Queues an animation on the actor's main track behind the one playing, at the given speed. */
    public void queueAnimation(float speed, String name, boolean loop) {
        GaitActor.playAnimation((GaitActor) getActor(), 0, name, loop, true, speed, 0.0f, 0);
    }

    /** Shown over the actor while the session waits (IdleAction). */
    public ChildView indicator;
    /** Where the session places its actor relative to the actor's world position (x, z). */
    public final BoneScale positionOffset = new BoneScale();
    private final SessionMotion motion = new SessionMotion();

    public ChildView getIndicator() {
        return indicator;
    }

    /** The session's place on the ground: the actor's world position (x, z) plus the offset. */
    public BoneScale getPosition() {
        return getDisplayObject().getWorldPositionXZ().add(positionOffset);
    }

    public SessionMotion getMotion() {
        return motion;
    }
}
