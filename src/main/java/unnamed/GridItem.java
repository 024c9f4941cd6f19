package unnamed;

/** A measured item of a lazy grid line: its size along the main axis, and where it is placed (set by position). */
public class GridItem {
    public final int mainAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row = -1;
    public int column = -1;

    public GridItem(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }

    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
