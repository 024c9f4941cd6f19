/*
 * Provider that builds a new object on every invoke. The class is chosen by kind, and the same
 * ScriptHolder is passed to each object it builds.
 */
package unnamed;

public final class ProviderFactory implements Provider2 {
    public final ScriptHolder module;
    public final int kind;

    public ProviderFactory(ScriptHolder scriptHolder, int i) {
        this.kind = i;
        this.module = scriptHolder;
    }

    @Override
    public final Object invoke() {
        ScriptHolder scriptHolder = this.module;
        switch (this.kind) {
            case 0:
                return new HolderController(scriptHolder);
            case 1:
                return new HolderStateWatcher(scriptHolder);
            case 2:
                return new DogUnwrapGiftTask(scriptHolder);
            case 3:
                return new HolderTask(scriptHolder);
            // Kinds 0–3 each map to their own class; any other value, including a negative one,
            // yields a HolderWorker.
            default:
                return new HolderWorker(scriptHolder);
        }
    }
}
