package unnamed;

/** Takes the item data a list delivers. */
public interface ResultHandler {
    void onItemData(Object itemData);
}
