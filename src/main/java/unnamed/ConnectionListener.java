package unnamed;

/**
 * Told when the network connection changes; as a Runnable it can be added to a signal.
 */
public interface ConnectionListener extends Runnable {
    void onEvent();

    @Override
    default void run() {
        onEvent();
    }
}
