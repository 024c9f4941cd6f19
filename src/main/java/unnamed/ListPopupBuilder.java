package unnamed;

/** A popup builder for popups that show in a list of choices (the location popup). */
public class ListPopupBuilder extends PopupBuilder {
    public ListPopupBuilder(PopupFactory factory, int kind) {
        super(factory, kind);
    }
}
