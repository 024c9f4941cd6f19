package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A bounded channel of signals: g(value) sends without waiting; a full channel gives a zf0. */
public final class q16 implements r16 {
    public final LinkedBlockingQueue<Object> queue;

    public q16(int capacity) {
        this.queue = new LinkedBlockingQueue<>(capacity);
    }

    public final Object g(Object value) {
        return queue.offer(value) ? value : new zf0(null);
    }

    /** Sends, waiting for room. */
    public final Object send(Object value) throws InterruptedException {
        queue.put(value);
        return value;
    }

    public final Object receive() throws InterruptedException {
        return queue.take();
    }
}
