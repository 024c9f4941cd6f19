package unnamed;

/** Places the visible children side by side, left to right, centred across the row's height. */
public final class RowLayout extends StackLayout {
    public RowLayout() {
        super(true);
    }
}
