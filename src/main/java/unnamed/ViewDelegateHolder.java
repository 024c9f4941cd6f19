/*
 * Holds one ViewDelegate in a final field set once at construction.
 */
package unnamed;

public final class ViewDelegateHolder {
    public final ViewDelegate view;

    public ViewDelegateHolder(ViewDelegate view) {
        this.view = view;
    }
}
