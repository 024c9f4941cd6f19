package unnamed;

import java.util.List;

/** A search the user started: the query, its category and the list searched in. */
public final class SearchEvent {
    public final String query;
    public final String category;
    public final List items;

    public SearchEvent(String query, String category, List items) {
        this.query = query;
        this.category = category;
        this.items = items;
    }
}
