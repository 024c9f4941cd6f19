package unnamed;

/**
 * Playback events of an ad video player; times are in seconds.
 */
public interface VideoPlayerListener {
    void onProgress(float position, float duration);

    void onStalled();

    void onError(String message);
}
