package unnamed;

/**
 * A state scene run by an actor's scene (its host, the scene that runs it): it starts by walking the
 * actor in or entering at once, follows the actor's clip on each tick and ends itself; a cancel puts
 * the actor's own depth back.
 */
public abstract class ActorScene extends SceneHelper {
    public ActorScene() {
        keepAlive = true;
    }

    public abstract String getStateName();

    public abstract void startWalkOrEnter();

    public abstract void updateAnimation(float t);

    public abstract void resetPseudoZ();

    /** The scene that runs this one. */
    public final ArenaScene getHost() {
        return parent;
    }

    /** The host's actor, who walks. */
    public final GaitActor getWalker() {
        return (GaitActor) ((SceneHelper) getHost()).getActor();
    }

    @Override
    public void onStart() {
        startWalkOrEnter();
    }

    @Override
    public void update(float deltaMs) {
        updateAnimation(deltaMs);
    }

    @Override
    public void onCancel() {
        super.onCancel();
        resetPseudoZ();
    }
}
