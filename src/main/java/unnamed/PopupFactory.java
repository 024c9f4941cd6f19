package unnamed;

/** Makes a screen's popups. */
public class PopupFactory {
    public Popup create(String id, int kind, boolean cancelable) {
        return new Popup(id, kind, cancelable);
    }
}
