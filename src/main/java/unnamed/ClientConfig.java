package unnamed;

/** The payment SDK client's configuration, handed on to the repositories and use cases. */
public final class ClientConfig {
}
