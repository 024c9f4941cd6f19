// Stand-in for the RuStore core SDK (not served by any registry): a store task that was cancelled before it finished.
package ru.rustore.sdk.core.tasks;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public TaskCancellationException() {
        super("Task was cancelled");
    }
}
