package unnamed;

/**
 * CallbackDispatcher4's video-transform role: hears the x and y a video view was transformed by
 * (its own name: ResultListener is the accept(CoroutineLauncher2) callback of AdapterBase).
 */
public interface VideoTransformListener {
    void onVideoTransformed(float x, float y);
}
