package unnamed;

/** A page's count of top-level comments, and whether new comments count as the user's own (signed in). */
public final class CommentCounter {
    public int count;
    public boolean owned;
}
