package unnamed;

/** A settings row the user can tap (the screen routes the tap by the row's id). */
public final class ClickablePropertyItem extends PropertyItem {
    public ClickablePropertyItem(int id, String title, String summary) {
        super(id, title, summary);
    }
}
