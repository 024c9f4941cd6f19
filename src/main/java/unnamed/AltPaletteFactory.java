package unnamed;

import kotlin.Unit;

/**
 * A palette factory of Presets (a composable slot lambda taking the composer and its change
 * flags). No screen of the app composes it; it draws nothing.
 */
public final class AltPaletteFactory implements BillingCallback<Object, Object, Object> {
    public static final AltPaletteFactory INSTANCE = new AltPaletteFactory();

    private AltPaletteFactory() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
