package unnamed;

/**
 * Moves the actor in a straight line to the target (x, world z) at its walk speed, then finishes.
 * mode 1 moves it there at once.
 */
public class MoveScene extends ActorScript {
    public final int kind;
    public final BoneScale target;
    public int mode;

    public MoveScene(BoneScale target) {
        this(0, target);
    }

    public MoveScene(int kind, BoneScale target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void update(float deltaMs) {
        ExitCallback actor = getActor();
        float tx = target.values[0];
        float tz = target.values[1];
        float dx = tx - actor.getWorldX();
        float dz = tz - actor.getWorldZ();
        float dist = (float) Math.sqrt(dx * dx + dz * dz);
        float speed = actor instanceof GaitActor ? ((GaitActor) actor).walkSpeed : 100.0f;
        float step = speed * deltaMs / 1000.0f;
        if (mode == 1 || dist <= step || dist == 0.0f) {
            actor.setWorldX(tx);
            actor.setWorldZ(tz);
            finish();
            return;
        }
        actor.setWorldX(actor.getWorldX() + dx / dist * step);
        actor.setWorldZ(actor.getWorldZ() + dz / dist * step);
    }
}
