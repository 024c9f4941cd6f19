package unnamed;

/**
 * Extraction of a downloaded app-data archive: the download's result file is recorded here when
 * the download succeeded (DispatchLambda kind 6), and the extraction reads it from there.
 */
public class ArchiveExtractTask {
    public ResultFile downloadedFile;
}
