package unnamed;

/** Told how far an upload got: percent done, at the given stage (0 the photo). */
public interface Uploader {
    void updateProgress(int percent, int stage);
}
