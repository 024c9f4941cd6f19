package unnamed;

import java.util.ArrayDeque;

/**
 * Runs the main screen's preload tasks (GL textures, skeletons) one after another; an urgent task
 * goes before those still waiting.
 */
public final class Preloader {
    private final ArrayDeque<BaseTask> queue = new ArrayDeque<>();
    private BaseTask current;

    public void schedule(BaseTask task, boolean urgent) {
        if (urgent) {
            queue.addFirst(task);
        } else {
            queue.addLast(task);
        }
        startNext();
    }

    private void startNext() {
        if (current != null || queue.isEmpty()) {
            return;
        }
        BaseTask task = queue.pollFirst();
        current = task;
        task.onFinishSignal.addOnce((Runnable) () -> {
            current = null;
            startNext();
        });
        task.start();
    }
}
