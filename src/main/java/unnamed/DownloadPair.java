package unnamed;

/** One file to download: its url and the provider of the folder it goes into. */
public final class DownloadPair {
    /** Gives the folder (a java.io.File) when the download request is built. */
    public interface DirectoryProvider {
        Object getDirectory();
    }

    public final String url;
    public final DirectoryProvider dirProvider;

    public DownloadPair(String url, DirectoryProvider dirProvider) {
        this.url = url;
        this.dirProvider = dirProvider;
    }
}
