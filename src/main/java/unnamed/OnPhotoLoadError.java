package unnamed;

/** Told when the photo a sky eraser screen shows could not be loaded. */
public interface OnPhotoLoadError {
    void invoke();
}
