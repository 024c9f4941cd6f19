package unnamed;

/**
 * Makes the payment SDK code's named loggers: a logger is MultiPurposeHandler in its logging role
 * (log sink and log config).
 */
public interface LoggerFactory {
    MultiPurposeHandler create(String tag);

    default MultiPurposeHandler createLogger(String tag) {
        return create(tag);
    }

    default MultiPurposeHandler get(String tag) {
        return create(tag);
    }
}
