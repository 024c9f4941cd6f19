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
}
