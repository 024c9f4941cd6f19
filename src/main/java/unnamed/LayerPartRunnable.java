package unnamed;

/** Starts a layer part's effect in the given variant (kind 0), unless the part got one meanwhile. */
public final class LayerPartRunnable implements Runnable {
    public final SkyWatcher.Scheduler scheduler;
    public final LayerPart part;
    public final int variant;
    public final int kind;

    public LayerPartRunnable(SkyWatcher.Scheduler scheduler, LayerPart part, int variant, int kind) {
        this.scheduler = scheduler;
        this.part = part;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (part.effect == null) {
            part.effect = variant;
        }
    }
}
