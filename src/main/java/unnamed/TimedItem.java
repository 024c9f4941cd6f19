package unnamed;

/** An item of a TimedItemContainer: its container's timer ticks it, and it is released with the container. */
public interface TimedItem {
    /** One tick of the container's timer. */
    void onTimerTick();

    /** Frees the item (it leaves its container). */
    void release();
}
