/*
 * Supplies a value built from one SpineObject on each invoke, choosing the primary or the
 * secondary factory by kind.
 */
package unnamed;

import rs.lib.mp.spine.SpineObject;

public final class SpineObjectSupplier implements Provider2 {
    public final int kind;
    public final rs.lib.mp.spine.SpineObject spineObject;

    public SpineObjectSupplier(rs.lib.mp.spine.SpineObject spineObject, int kind) {
        this.kind = kind;
        this.spineObject = spineObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpineObject.createPrimaryValue(spineObject);
            // Every kind except 0 yields the secondary value.
            default:
                return SpineObject.createSecondaryValue(spineObject);
        }
    }
}
