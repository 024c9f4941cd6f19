package unnamed;

/**
 * Where an HTTP request task puts its answer: the response's status code and message (see
 * ResponseBodyCallback, which copies them before it reads the body).
 */
public abstract class HttpResponseTarget {
    /** HTTP status code of the response, 0 until one arrives. */
    public int status;
    /** HTTP status message of the response. */
    public String result;
}
