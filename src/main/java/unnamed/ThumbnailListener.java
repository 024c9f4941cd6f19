package unnamed;

/** Told when the download of the thumbnail with the given key is over, whether it worked or not. */
public interface ThumbnailListener {
    void onDone(String key);
}
