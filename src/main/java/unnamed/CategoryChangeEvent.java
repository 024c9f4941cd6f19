package unnamed;

/** A change of a landscape category of the organizer; fullUpdate asks for all of its items to be bound again. */
public final class CategoryChangeEvent {
    public String categoryId;
    public boolean fullUpdate;

    public CategoryChangeEvent() {
    }

    public CategoryChangeEvent(String categoryId) {
        this.categoryId = categoryId;
    }
}
