package unnamed;

/** The progress of a running download: the bytes read so far. */
public final class DownloadState {
    public int bytesRead;
}
