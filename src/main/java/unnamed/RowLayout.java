package unnamed;

/** Places the visible children side by side, left to right, centred across the row's height. */
public final class RowLayout extends BoxLayout {
    public float gap;

    @Override
    public float[] apply(LayoutBox box) {
        float height = 0.0f;
        for (Object child : box.getChildren()) {
            if (((ChildView) child).isVisible()) {
                height = Math.max(height, heightOf(child));
            }
        }
        float x = 0.0f;
        boolean first = true;
        for (Object child : box.getChildren()) {
            ChildView view = (ChildView) child;
            if (!view.isVisible()) {
                continue;
            }
            if (!first) {
                x += gap;
            }
            first = false;
            view.setX(x);
            view.setY((height - heightOf(child)) / 2.0f);
            x += widthOf(child);
        }
        return new float[]{x, height};
    }
}
