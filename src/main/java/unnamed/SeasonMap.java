package unnamed;

/**
 * A location's seasons by date, as the server writes them: "MM.DD season" entries split by "/",
 * e.g. "03.10 spring/06.01 summer/10.01 autumn/11.05 winter".
 */
public final class SeasonMap {
    public final String data;

    public SeasonMap(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data;
    }
}
