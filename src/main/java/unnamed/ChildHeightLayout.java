/*
 * Lays out its first child, which must be a LineShape, as a horizontal line across the full width
 * at 80% of the height.
 */
package unnamed;

public final class ChildHeightLayout extends ViewGroupBase {
    public ChildHeightLayout(UiManager context) {
        super(context);
    }

    /**
     * With width 200 and height 50 the line runs from (0, 40) to (200, 40); a child that is not a
     * LineShape throws ClassCastException.
     */
    @Override
    public final void doLayout() {
        ChildView childView = getChildAt(0);
        LineShape displayObject = (LineShape) childView;
        float f = this.width;
        float f2 = this.height * 0.8f;
        displayObject.setLine(0.0f, f2, f, f2);
    }
}
