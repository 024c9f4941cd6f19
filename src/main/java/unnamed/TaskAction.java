package unnamed;

import kotlin.Unit;

public final class TaskAction implements ThunkFunction {
    public final int kind;
    public final WaterLayer task;

    public TaskAction(WaterLayer task, int n) {
        this.kind = n;
        this.task = task;
    }

    /**
     * Kind 0 only removes this layer from the main host. Any other kind plays a ripple effect from
     * a path built from the wave task.
     */
    @Override
    public final Object invoke() {
        int n = this.kind;
        Object v = Unit.INSTANCE;
        WaterLayer task = this.task;
        switch (n) {
            case 0: {
                task.host.app.getMain().removeLayer(task);
                return v;
            }
        }
        WaterLayerHost host = task.host;
        AnimationTask animationTask = task.waveTask;
        // Non-zero kinds need waveTask set first, or the "normalTask" lateinit error is thrown.
        if (animationTask == null) {
            Checks.throwLateinitError("normalTask");
            throw null;
        }
        String path = PathUtils.join(animationTask.getPathInfo().path, "/", host.getLandscape().getNormals());
        host.playEffect(WaterEffectType.RIPPLE, path, 42);
        return v;
    }
}
