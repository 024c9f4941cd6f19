/*
 * Bundles the session's settings, remote configuration provider and certificate storage, taken as
 * given, with a logger the constructor makes from the factory; every field is final and set once.
 */
package unnamed;

/** The payment network session: its settings, remote configuration, trusted certificates and logger. */
public final class NetworkSessionHolder {
    public final SessionSettings settings;
    public final ConfigurationProvider configuration;
    public final CertificateStorage certificates;
    public final MultiPurposeHandler logger;

    public NetworkSessionHolder(SessionSettings settings, ConfigurationProvider configuration, CertificateStorage certificates,
                                LoggerFactory loggerFactory) {
        this.settings = settings;
        this.configuration = configuration;
        this.certificates = certificates;
        // The holder keeps only this logger, tagged with the class name, and not the factory
        // itself.
        this.logger = loggerFactory.create("NetworkSessionHolder");
    }
}
