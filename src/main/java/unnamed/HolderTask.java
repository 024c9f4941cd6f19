package unnamed;

/** Made over a script holder by ProviderFactory (kind 3); keeps the holder it serves. */
public final class HolderTask {
    public final ScriptHolder holder;

    public HolderTask(ScriptHolder holder) {
        this.holder = holder;
    }
}
