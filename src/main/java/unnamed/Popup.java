package unnamed;

/**
 * A popup over a screen: its id, kind, text, gravity (-1 for the default place) and whether it stays
 * until closed (sticky) or the user may cancel it.
 */
public class Popup {
    public final String id;
    public final int kind;
    public final boolean cancelable;
    public int gravity;
    public boolean sticky;
    public String text;

    public Popup(String id, int kind, boolean cancelable) {
        this.id = id;
        this.kind = kind;
        this.cancelable = cancelable;
    }

    public void setText(String text) {
        this.text = text;
    }
}
