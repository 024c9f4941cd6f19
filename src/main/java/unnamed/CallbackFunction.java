package unnamed;

import yo.lib.mp.model.options.LicenseOptions;

/** Kind 12: the licence manager changed, so the licence options node is invalidated. */
public final class CallbackFunction implements ef3 {
    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LicenseOptions.onLicenseManagerChanged();
    }
}
