package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The items an ad request still waits on, shared between threads.
 */
public final class PendingQueue extends ConcurrentLinkedQueue<Object> {
}
