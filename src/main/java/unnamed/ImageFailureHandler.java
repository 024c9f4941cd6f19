package unnamed;

/** Told when an image request's load failed. */
public interface ImageFailureHandler {
    void onFailure(MultiTypeHolder request);
}
