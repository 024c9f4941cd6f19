package unnamed;

public final class JsonContentReader {
    public static final JsonContentReader INSTANCE = new JsonContentReader();

    private JsonContentReader() {
    }

    /**
     * Returns null whenever parsing or reading throws. Every exception is swallowed.
     */
    public final String getContentStringValue(kotlinx.serialization.json.c json, String content) {
        try {
            return s94.g((kotlinx.serialization.json.b) h05.H0(content, json)).a();
        } catch (Exception e) {
            return null;
        }
    }
}
