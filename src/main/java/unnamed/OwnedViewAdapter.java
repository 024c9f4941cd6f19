/*
 * ViewAdapter with a mutable owner reference and a last-update time.
 */
package unnamed;

public final class OwnedViewAdapter extends ViewAdapter {
   public AdapterOwner owner;
   public long lastUpdateTime;
}
