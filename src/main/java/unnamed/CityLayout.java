package unnamed;

/**
 * Layout slot of a CityInfo; its holders only keep a reference to it.
 */
public final class CityLayout {
}
