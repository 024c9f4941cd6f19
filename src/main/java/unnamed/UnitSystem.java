package unnamed;

/**
 * Units the forecast values are shown in.
 */
public class UnitSystem {
}
