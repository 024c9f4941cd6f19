package unnamed;

/**
 * Places the visible children one under another, gap apart. align places them across: 3 or 4 at
 * the start, 5 in the middle, 6 at the end.
 */
public final class StackLayout extends BoxLayout {
    public float gap;
    private int align = 3;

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
        float width = 0.0f;
        for (Object child : box.getChildren()) {
            if (((ChildView) child).isVisible()) {
                width = Math.max(width, widthOf(child));
            }
        }
        float y = 0.0f;
        boolean first = true;
        for (Object child : box.getChildren()) {
            ChildView view = (ChildView) child;
            if (!view.isVisible()) {
                continue;
            }
            if (!first) {
                y += gap;
            }
            first = false;
            float free = width - widthOf(child);
            float x = align == 5 ? free / 2.0f : align == 6 ? free : 0.0f;
            view.setX(x);
            view.setY(y);
            y += heightOf(child);
        }
        return new float[]{width, y};
    }
}
