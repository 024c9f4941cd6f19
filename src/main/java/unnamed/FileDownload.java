package unnamed;

/** A file download that can be started (see FileDownloadTask). */
public interface FileDownload {
}
