package unnamed;

/** A weather provider row of a provider list: its id and shown name. */
public final class ProviderItem {
    public final String id;
    public final String name;

    public ProviderItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProviderItem(id=" + id + ", name=" + name + ")";
    }
}
