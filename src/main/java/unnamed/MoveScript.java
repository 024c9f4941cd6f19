package unnamed;

/**
 * The actor moves distance world units on the way it faces with the gait clip given ("run",
 * "canter"...), at three times the walking speed, then the script ends.
 */
public final class MoveScript extends SceneHelper {
    public float distance = 400.0f;

    public MoveScript(String animation) {
        super(animation);
    }

    @Override
    public void doStart() {
        ExitCallback actor = getActor();
        currentAnimation = name;
        WalkToScript move = new WalkToScript(actor.getWorldX() + actor.getDirectionSign() * distance);
        move.speed = 300.0f;
        addAction(move, null);
    }
}
