package unnamed;

/**
 * The minute ticker's tick (kind 19): tells the ticker's signal, then queues the next tick.
 */
public final class TickTask implements Runnable {
    public final DynamicHolder ticker;
    public final int kind;

    public TickTask(DynamicHolder ticker, int kind) {
        this.ticker = ticker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!ticker.getActive()) {
            return;
        }
        ((EventSignal) ticker.secondary).dispatch();
        ticker.queueNextTick();
    }
}
