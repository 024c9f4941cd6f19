/*
 * Hands out the LoggerFactory given at construction through Supplier2's untyped get.
 */
package unnamed;

/** Supplies the payment SDK's logger factory. */
public final class LoggerFactoryProvider implements Supplier2 {
    public final LoggerFactory loggerFactory;

    public LoggerFactoryProvider(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public Object get() {
        // Returns the same final instance on every call; callers cast it back to LoggerFactory.
        return loggerFactory;
    }
}
