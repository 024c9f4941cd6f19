/*
 * Adapts an edition-change notification into a call to LicenseManager.onEditionChange on the
 * receiver given to the constructor, which recomputes unlimited status. The untyped invoke casts
 * its argument and returns Unit.
 */
package yo.lib.mp.model;

import unnamed.MessageHandler;
import unnamed.OneArgFunction;
import kotlin.Unit;
import unnamed.Edition;

final class EditionChangeListener extends MessageHandler implements OneArgFunction {
    public EditionChangeListener(Object obj) {
        super(1, 0, LicenseManager.class, obj, "onEditionChange", "onEditionChange(Lyo/core/Edition;)V");
    }

    public final void invoke(Edition edition) {
        edition.getClass();
        ((LicenseManager) this.receiver).onEditionChange(edition);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Edition) obj);
        return Unit.INSTANCE;
    }
}
