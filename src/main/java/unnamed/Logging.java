package unnamed;

/**
 * The app's shared logger.
 */
public final class Logging {
    public static final Logger logger = new Logger();

    private Logging() {
    }
}
