package unnamed;

/**
 * Receives events of an MRAID ad view, set through AdViewListener.
 */
public interface AdWebViewObserver {
}
