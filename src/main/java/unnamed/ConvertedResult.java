package unnamed;

/** What a ResultFactory turns a ResultSource into. No file reads a member of it. */
public interface ConvertedResult {
}
