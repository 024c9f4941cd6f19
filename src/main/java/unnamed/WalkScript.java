package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Walks an actor at {@code speed} world units per second, to (targetX, targetY) or through a list
 * of path points in order; a NaN coordinate is left as it is. It finishes on the last point.
 */
public class WalkScript extends ActorScript {
    public final ArrayList<PathPoint> points = new ArrayList<>();
    public int pointIndex;
    public float targetX = Float.NaN;
    public float targetY = Float.NaN;
    public float speed = 100.0f;
    /** Turns the actor to face the way it walks. */
    public boolean useRightDirection;
    /** The finish signal, under the name callers use. */
    public final FinishSignal onFinish = onFinishSignal;
    /** Called with this script when the walk ends. */
    public Function1 listener;
    public Function1 finishCallback;

    /** A walk whose actor is given later (bound, or the actor that runs it). */
    public WalkScript() {
    }

    public WalkScript(ExitCallback actor) {
        super(actor);
    }

    public WalkScript(ExitCallback actor, List<PathPoint> path) {
        super(actor);
        points.addAll(path);
    }

    @Override
    public void onStart() {
        pointIndex = 0;
        if (points.isEmpty() && Float.isNaN(targetX) && Float.isNaN(targetY)) {
            finish();
        }
    }

    @Override
    public void update(float deltaMs) {
        float tx;
        float ty;
        if (points.isEmpty()) {
            tx = targetX;
            ty = targetY;
        } else {
            PathPoint point = points.get(pointIndex);
            tx = point.resolveX();
            ty = point.y;
        }
        ExitCallback actor = getActor();
        if (step(actor, tx, ty, speed * deltaMs / 1000.0f)) {
            if (points.isEmpty() || ++pointIndex >= points.size()) {
                finish();
            }
        }
    }

    /** Moves the actor up to maxStep toward (tx, ty); true once it is there. */
    private boolean step(ExitCallback actor, float tx, float ty, float maxStep) {
        float dx = Float.isNaN(tx) ? 0.0f : tx - actor.getWorldX();
        float dy = Float.isNaN(ty) ? 0.0f : ty - actor.getWorldY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (useRightDirection && dx != 0.0f) {
            actor.setDirection(dx < 0.0f ? 1 : 2);
        }
        if (distance <= maxStep || distance == 0.0f) {
            if (!Float.isNaN(tx)) {
                actor.setWorldX(tx);
            }
            if (!Float.isNaN(ty)) {
                actor.setWorldY(ty);
            }
            return true;
        }
        float k = maxStep / distance;
        actor.setWorldX(actor.getWorldX() + dx * k);
        actor.setWorldY(actor.getWorldY() + dy * k);
        return false;
    }

    @Override
    public void doFinish() {
        super.doFinish();
        Function1 l = listener;
        if (l != null) {
            l.invoke(this);
        }
        Function1 f = finishCallback;
        if (f != null) {
            f.invoke(this);
        }
    }
}
