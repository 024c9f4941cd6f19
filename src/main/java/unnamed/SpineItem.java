package unnamed;

/** An item a spine host downloads and then hands to its handler (see {@link SpineHost}). */
public interface SpineItem {
}
