package unnamed;

/** Told when an image load for a view ends: whether the request has its bitmap. */
public interface ImageLoadCallback {
    void onResult(boolean loaded);
}
