package unnamed;

import kotlin.Unit;

/** A step on a sound handle posted to the main thread: kind 6 marks the handle loaded. */
public final class SoundHandleTask implements Provider2<Unit> {
    public final SoundHandle handle;
    public final int kind;

    public SoundHandleTask(SoundHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handle.loaded = true;
        return Unit.INSTANCE;
    }
}
