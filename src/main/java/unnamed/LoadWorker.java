package unnamed;

import java.util.HashMap;

/**
 * A load task that runs child tasks and keeps each finished child by name; a failed child's error
 * becomes the worker's own error event (SwitchTask2 kind 5).
 */
public class LoadWorker extends BaseLoadTask {

    /** Records a finished child in the results under its name. */
    public static void process(LoadWorker worker, BaseTask task, HashMap results) {
        results.put(task.getName(), task);
    }
}
