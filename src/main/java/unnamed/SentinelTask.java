package unnamed;

/** Queue marker entry. */
public final class SentinelTask extends Task {
    public static final SentinelTask INSTANCE = new SentinelTask();
}
