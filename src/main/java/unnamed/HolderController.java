package unnamed;

/** Made over a script holder by ProviderFactory (kind 0); keeps the holder it serves. */
public final class HolderController {
    public final ScriptHolder holder;

    public HolderController(ScriptHolder holder) {
        this.holder = holder;
    }
}
