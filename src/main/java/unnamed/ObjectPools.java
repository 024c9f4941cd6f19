package unnamed;

import java.util.ArrayDeque;

/** Object pools. */
public final class ObjectPools {
    private ObjectPools() {
    }

    /** A thread-safe pool keeping up to maxSize released objects; the factory makes new ones. */
    public static ObjectPool synchronizedPool(int maxSize, SharedLambda factory) {
        return new ObjectPool() {
            private final ArrayDeque<Object> free = new ArrayDeque<>();

            @Override
            public synchronized Object acquire() {
                Object instance = free.poll();
                return instance != null ? instance : factory.create();
            }

            @Override
            public synchronized void release(Object instance) {
                if (free.size() < maxSize && !free.contains(instance)) {
                    free.push(instance);
                }
            }
        };
    }
}
