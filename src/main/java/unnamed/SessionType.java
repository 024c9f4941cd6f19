package unnamed;

/** The kind of content an ad measurement session watches: an HTML page, native views or a JavaScript tag. */
public enum SessionType {
    HTML,
    NATIVE,
    JAVASCRIPT
}
