package androidx.appcompat.widget;

/** Reaches SearchView's package-private query submit (the step its own editor action runs). */
public final class SearchViewOpener {
    private SearchViewOpener() {
    }

    /** Submits the typed query: to the query listener, else as a search intent. */
    public static void submitQuery(SearchView searchView) {
        searchView.onSubmitQuery();
    }
}
