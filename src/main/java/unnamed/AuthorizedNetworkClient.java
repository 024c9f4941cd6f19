package unnamed;

/** The pay SDK's authorized client of the graph, a plain holder of its token store, client, settings, error handler and logger factory. */
public final class AuthorizedNetworkClient extends DependencyHolder {
    public AuthorizedNetworkClient(TokenRepository tokens, NetworkClient client, NetworkConfig config, ErrorHandler errorHandler, LoggerFactory loggerFactory) {
        super(0, tokens, client, config, errorHandler, loggerFactory);
    }
}
