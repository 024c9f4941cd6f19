package unnamed;

import kotlin.Unit;

/**
 * A palette factory of Presets (a composable slot lambda taking the composer and its change
 * flags). No screen of the app composes it; it draws nothing.
 */
public final class DefaultPaletteFactory implements BillingCallback<Object, Object, Object> {
    public static final DefaultPaletteFactory INSTANCE = new DefaultPaletteFactory();

    private DefaultPaletteFactory() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
