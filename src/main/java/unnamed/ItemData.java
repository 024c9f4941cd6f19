package unnamed;

/** The data of one list item: its id (a location id for location rows). */
public class ItemData {
    public String id;

    public ItemData(String id) {
        this.id = id;
    }
}
