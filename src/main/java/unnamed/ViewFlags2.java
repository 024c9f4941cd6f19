/*
 * A mutable pair of visibility and selection flags, both false until set.
 */
package unnamed;

public final class ViewFlags2 {
    public boolean isVisible;
    public boolean isSelected;

    public ViewFlags2() {
    }
}
