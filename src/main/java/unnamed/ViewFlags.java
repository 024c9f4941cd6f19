/*
 * Mutable holder for a position and three view state flags.
 */
package unnamed;

public final class ViewFlags {

    public int position;
    public boolean selected;
    public boolean pressed;
    public boolean enabled;
}
