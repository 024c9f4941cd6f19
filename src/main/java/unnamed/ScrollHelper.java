package unnamed;

/** Helper ScrollViewCompat picks for a NestedScrollView by API level. */
public interface ScrollHelper {
}
