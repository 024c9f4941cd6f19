package unnamed;

/** The payment session store of the network layer; errors of its answers go to the logger. */
public final class SessionRepository {
    public final Logger2 logger;

    public SessionRepository(Logger2 logger) {
        this.logger = logger;
    }
}
