package unnamed;

/**
 * The handle of a child task (kind 2) or an item (kind 3) registered with a model task while
 * shown: disposing it unregisters it from the task.
 */
public final class DeferredTask2 implements Disposable3 {
    public final int kind;
    public final ModelTask task;
    public final Object registered;

    public DeferredTask2(int kind, ModelTask task, Object registered) {
        this.kind = kind;
        this.task = task;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        task.children.remove(registered);
    }
}
