package unnamed;

/** Made over a script holder by ProviderFactory (kind 1); keeps the holder it serves. */
public final class HolderStateWatcher {
    public final ScriptHolder holder;

    public HolderStateWatcher(ScriptHolder holder) {
        this.holder = holder;
    }
}
