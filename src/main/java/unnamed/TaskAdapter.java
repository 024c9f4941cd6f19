package unnamed;

/** A step posted to a thread, by kind: 1 runs its target (a Runnable). */
public final class TaskAdapter implements Provider2<Object> {
    public final Object target;
    public final int kind;

    public TaskAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("TaskAdapter kind " + kind);
        }
        ((Runnable) target).run();
        return kotlin.Unit.INSTANCE;
    }
}
