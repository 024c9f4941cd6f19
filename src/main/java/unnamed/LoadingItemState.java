package unnamed;

/** A purchase list item still loading. */
public final class LoadingItemState extends ItemState {
}
