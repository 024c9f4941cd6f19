package yads;

/**
 * Told when a background task of the ad SDK fails or completes.
 */
public interface TaskObserver {
    void onTaskFailed(BackgroundTask task);

    void onTaskCompleted(BackgroundTask task);
}
