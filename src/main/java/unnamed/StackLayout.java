package unnamed;

/**
 * Places the visible children one under another, gap apart (or, for a RowLayout, side by side).
 * align places them across: 3 or 4 at the start, 5 in the middle, 6 at the end.
 */
public class StackLayout extends BoxLayout {
    public float gap;
    private int align;
    /** Lays the children out left to right instead of top to bottom. */
    private final boolean horizontal;

    public StackLayout() {
        this(false);
    }

    protected StackLayout(boolean horizontal) {
        this.horizontal = horizontal;
        this.align = horizontal ? 5 : 3;
    }

    public void setAlign(int align) {
        if (this.align != align) {
            this.align = align;
            onChange.dispatch(null);
        }
    }

    public int getAlign() {
        return align;
    }

    @Override
    public float[] apply(LayoutBox box) {
        float across = 0.0f;
        for (Object child : box.getChildren()) {
            if (((ChildView) child).isVisible()) {
                across = Math.max(across, horizontal ? heightOf(child) : widthOf(child));
            }
        }
        float along = 0.0f;
        boolean first = true;
        for (Object child : box.getChildren()) {
            ChildView view = (ChildView) child;
            if (!view.isVisible()) {
                continue;
            }
            if (!first) {
                along += gap;
            }
            first = false;
            float free = across - (horizontal ? heightOf(child) : widthOf(child));
            float offset = align == 5 ? free / 2.0f : align == 6 ? free : 0.0f;
            if (horizontal) {
                view.setX(along);
                view.setY(offset);
                along += widthOf(child);
            } else {
                view.setX(offset);
                view.setY(along);
                along += heightOf(child);
            }
        }
        return horizontal ? new float[]{along, across} : new float[]{across, along};
    }
}
