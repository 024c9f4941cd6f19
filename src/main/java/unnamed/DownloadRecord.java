package unnamed;

/** A successful weather download of the last minute: when, its URL without the cache breakers, its digest. */
public final class DownloadRecord {
    public long timestamp;
    public String normalizedUrl;
    public String citem;
}
