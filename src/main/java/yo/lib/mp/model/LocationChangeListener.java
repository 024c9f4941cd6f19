/*
 * Forwards location-manager change events to LicenseManager.onLocationManagerChange on the
 * receiver given at construction. The untyped invoke casts its argument to TaggedString, so
 * another type throws ClassCastException, and returns Unit.
 */
package yo.lib.mp.model;

import unnamed.TaggedString;
import unnamed.MessageHandler;
import unnamed.OneArgFunction;
import kotlin.Unit;

final class LocationChangeListener extends MessageHandler implements OneArgFunction {
    public LocationChangeListener(Object obj) {
        super(1, 0, LicenseManager.class, obj, "onLocationManagerChange", "onLocationManagerChange(Lrs/core/event/DeltaEvent;)V");
    }

    public final void invoke(TaggedString event) {
        event.getClass();
        ((LicenseManager) this.receiver).onLocationManagerChange(event);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((TaggedString) obj);
        return Unit.INSTANCE;
    }
}
