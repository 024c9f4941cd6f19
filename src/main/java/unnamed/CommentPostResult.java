package unnamed;

/** The comments server's answer to a new comment: success, the comment's id (hex) and its HTML. */
public final class CommentPostResult {
    public boolean success;
    public String commentHex = "";
    public String html = "";

    /** mask is the caller's unused defaults mask; success starts as given. */
    public CommentPostResult(int mask, boolean success) {
        this.success = success;
    }
}
