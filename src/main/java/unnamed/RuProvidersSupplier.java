package unnamed;

import kotlin.jvm.functions.Function0;

import yo.lib.mp.model.YoAdvertising;

/**
 * Builds the Russian ad providers of an advertising model on first use (its lazy value).
 */
public final class RuProvidersSupplier implements Function0<AdProvider[]> {
    private final YoAdvertising owner;
    private final int kind;

    public RuProvidersSupplier(YoAdvertising owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public AdProvider[] invoke() {
        return YoAdvertising.ruProvidersOf(this.owner);
    }
}
