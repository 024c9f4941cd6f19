package unnamed;

/** A configuration report the pay SDK received: the url its requests go to. */
public final class GenericReportRecord {
    public final String url;

    public GenericReportRecord(String url) {
        this.url = url;
    }
}
