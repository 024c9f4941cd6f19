package unnamed;

/** Told the new size (in pixels) of the view it watches. */
public interface DimensionsCallback {
    void onDimensionsChanged(int width, int height);
}
