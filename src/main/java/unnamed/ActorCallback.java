package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: started on the cat, it lets the cat live its everyday life (its live clip plays on).
 * Kind 15: the chicken flock's walk ended: the flock is back in.
 */
public final class ActorCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ActorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            ((ChickenFlock) target).isOut = false;
            return Unit.INSTANCE;
        }
        SceneHelper live = new SceneHelper("cat/live");
        live.keepAlive = true;
        SceneHelper.play(live, live.name);
        ((ExitCallback) target).runScript(live);
        return Unit.INSTANCE;
    }
}
