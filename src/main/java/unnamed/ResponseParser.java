package unnamed;

/** Reads the pay SDK server's answers that carry a JWE token. */
public final class ResponseParser {
    public final JweParser parser;

    public ResponseParser(JweParser parser) {
        this.parser = parser;
    }
}
