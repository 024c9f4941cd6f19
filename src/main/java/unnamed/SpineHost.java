package unnamed;

/**
 * What downloads spine items and hands each finished one to its handler (TaskCallbackLambda kind
 * 18 runs that step when an item's download ends).
 */
public interface SpineHost {
    Handler getHandler();

    /** Takes in a spine item whose download has ended. */
    interface Handler {
        void process(SpineItem item);
    }
}
