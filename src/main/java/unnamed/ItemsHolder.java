/*
 * Holds a publicly assignable list of items on top of BaseHolder.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder extends BaseHolder {
    public List items;
}
