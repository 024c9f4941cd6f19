package unnamed;

/**
 * The icon of a native ad, whatever network it came from.
 */
public interface AdIcon {
}
