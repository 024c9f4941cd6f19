package unnamed;

/**
 * The HTTP methods the network clients send.
 */
public enum HttpMethod {
    GET, POST
}
