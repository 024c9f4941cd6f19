package unnamed;

/** One choice of a list dialog (e.g. a billing service): its id, the name shown and whether it is the chosen one. */
public final class ServiceItem {
    public final String id;
    public final String name;
    public boolean selected;

    public ServiceItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
