package unnamed;

/** A handle to posted or subscribed work: it runs the work, or cancels it. */
public interface Handle extends Runnable {
    void cancel();

    @Override
    default void run() {
    }
}
