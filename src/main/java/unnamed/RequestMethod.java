package unnamed;

/** The HTTP method of an ApiRequest. */
public enum RequestMethod {
    GET,
    POST
}
