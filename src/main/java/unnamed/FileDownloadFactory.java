package unnamed;

/** Makes a fresh file download, e.g. to retry one. */
public interface FileDownloadFactory {
    FileDownload create();
}
