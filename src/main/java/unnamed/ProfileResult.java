package unnamed;

/**
 * The result of reading a comments-server response for the commenter's profile: whether the
 * server reported success, and the commenter found in it (null when the response has none).
 */
public class ProfileResult {
    public final int kind;
    public boolean success;
    public CommenterProfile commenter;

    public ProfileResult(int kind) {
        this.kind = kind;
    }
}
