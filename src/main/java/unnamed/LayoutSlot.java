/*
 * Mutable slot state: index and anchor start at -1, and children sit in an ObjectVector with 16
 * initial GridItem slots, beside a weight and a fixed flag. findNeighborIndex gives the line just
 * beyond the visible items of a Page2.
 */
package unnamed;

public final class LayoutSlot {

    public int index = -1;
    public final ObjectVector children = new ObjectVector(new GridItem[16]);
    public float weight;
    public boolean fixed;
    public int anchor = -1;

    /**
     * With capturePrimary set, it returns the last visible item's row (vertical) or column plus
     * one; otherwise it returns the first visible item's row or column minus one. For example,
     * vertical with rows 4 to 7 visible gives 8 or 3.
     */
    public static int findNeighborIndex(Page2 node, boolean capturePrimary) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int result;
        if(capturePrimary) {
            GridItem last = (GridItem)CollectionUtils.last(node.visibleItems);
            if(node.orientation == vertical) {
                result = last.row;
            } else {
                result = last.column;
            }

            result += 1;
        } else {
            GridItem first = (GridItem)CollectionUtils.first(node.visibleItems);
            if(node.orientation == vertical) {
                result = first.row;
            } else {
                result = first.column;
            }

            result -= 1;
        }

        return result;
    }
}
