package unnamed;

/** The state of a query screen: takes the query the user submitted (null for none). */
public interface QueryViewModel {
    void submitQuery(String query);
}
