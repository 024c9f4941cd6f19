package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 16: a waves animation frame's texture load finished (the animation counts it). */
public final class SwitchCallback implements Function1<Object, Unit> {
    public final int kind;
    public final TextureTask task;
    public final WavesAnimation animation;

    public SwitchCallback(int kind, TextureTask task, WavesAnimation animation) {
        this.kind = kind;
        this.task = task;
        this.animation = animation;
    }

    @Override
    public Unit invoke(Object event) {
        animation.onFrameLoaded(task);
        return Unit.INSTANCE;
    }
}
