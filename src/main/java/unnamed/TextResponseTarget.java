package unnamed;

/** The target of a request whose body is text: status, then the whole body (ResponseBodyCallback). */
public class TextResponseTarget extends HttpResponseTarget {
    /** The response body, or null when the response had none. */
    public String body;
}
