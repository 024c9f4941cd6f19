package unnamed;

/** Called when a task finishes; implement the overload for the event type you take. */
public interface DownloadListener {
    default void onFinish(DownloadResult result) {
        onFinish((CallbackScope) result);
    }

    default void onFinish(CallbackScope event) {
    }
}
