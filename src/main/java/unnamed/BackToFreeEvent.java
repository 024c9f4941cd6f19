package unnamed;

/** An event of the subscription dialog model: The user chose to go back to the free version (with ads). */
public final class BackToFreeEvent {
    public static final BackToFreeEvent INSTANCE = new BackToFreeEvent();

    private BackToFreeEvent() {
    }
}
