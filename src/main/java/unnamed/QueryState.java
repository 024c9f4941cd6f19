package unnamed;

/**
 * Holder of query strings.
 */
public final class QueryState
{
    public boolean dirty;
    /**
     * Both strings start empty rather than null.
     */
    public String query = "";
    public String hint = "";
    /** As a blocked commenters row: the commenter's id (hex) and name, and whether its unblock request runs. */
    public String commenterHex;
    public String name;
    public boolean pending;
}
