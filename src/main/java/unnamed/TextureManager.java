package unnamed;

import java.util.ArrayList;

/**
 * The renderer's texture manager: the registry of its textures and the queue of uploads run on
 * the GL thread (the upload itself is not rebuilt here).
 */
public class TextureManager {
    private final TextureRegistry registry = new TextureRegistry();
    public final ArrayList<Runnable> queue = new ArrayList<>();

    public TextureRegistry getRegistry() {
        return registry;
    }

    /** Queues a GL task for the next frame. */
    public void enqueue(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }
}
