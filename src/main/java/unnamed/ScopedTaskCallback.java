package unnamed;

import kotlin.Unit;

/** Posted to a ScopedTask's thread controller; kind 0 carries out a requested done(). */
public final class ScopedTaskCallback implements Provider2<Unit> {
    public final ScopedTask task;
    public final int kind;

    public ScopedTaskCallback(ScopedTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ScopedTask.finishDone(this.task);
        return Unit.INSTANCE;
    }
}
