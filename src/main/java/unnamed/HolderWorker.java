package unnamed;

/** Made over a script holder by ProviderFactory (kind 4 and above); keeps the holder it serves. */
public final class HolderWorker {
    public final ScriptHolder holder;

    public HolderWorker(ScriptHolder holder) {
        this.holder = holder;
    }
}
