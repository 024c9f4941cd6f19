/*
 * Exposes two palette factory holders, default and alternative, each created once when the class
 * loads.
 */
package unnamed;

public abstract class Presets {

    public static final FactoryHolder DEFAULT_PALETTE;

    public static final FactoryHolder ALT_PALETTE;

    static {
        DEFAULT_PALETTE = new FactoryHolder(DefaultPaletteFactory.INSTANCE);
        ALT_PALETTE = new FactoryHolder(AltPaletteFactory.INSTANCE);
    }
}
