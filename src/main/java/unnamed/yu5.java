package unnamed;

/** A measured element that can be placed: its size and its place (set by the placement scope). */
public class yu5 {
    public int width;
    public int height;
    public int x;
    public int y;

    /** Places the element with its top-left corner at (x, y). */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
