package unnamed;

/** A bug crawls through the grass and is gone. */
public final class BugScript extends InsectFlightScript {
    public BugScript() {
        super("crawl");
    }
}
