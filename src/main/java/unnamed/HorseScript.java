package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horse's outing: the steps added to it (its walks) run one after another once it starts, then
 * the horse stops and grazes ("graze" clip) and the script ends.
 */
public final class HorseScript extends SceneHelper {
    public HorseScript() {
        super("horse");
    }

    /** Queues a step of the outing; onFinish, when given, hears it end. */
    @Override
    public void add(ArenaScene step, Function1 onFinish) {
        addAction(step, onFinish);
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, "graze");
    }
}
