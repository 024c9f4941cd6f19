/*
 * Handles the outcomes of a purchase flow according to mode. Mode 0 takes a purchase link result,
 * modes 1 and 2 take a failure and pass it to the owner's onError, and any other mode takes a
 * subscription link result. The link modes record the purchase type in the stored purchase state,
 * emit a link state and open the link through the owner's router. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class PurchaseCallback extends ActionBase2 implements OneArgFunction {
    public final int mode;
    public final PurchaseFlow owner;

    public PurchaseCallback(PurchaseFlow owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                PurchaseLinkResult typedEvent = (PurchaseLinkResult) event;
                // A null event throws here, before any state changes.
                typedEvent.getClass();
                PurchaseType purchaseType = typedEvent.purchaseType;
                PurchaseStateHolder holder = owner.typeStore.holder;
                PurchaseState current = holder.box.state;
                // With no stored state the type is not recorded, but the state is still emitted
                // and the link is still opened.
                if (current != null) {
                    PurchaseState updated = PurchaseState.copyDefault(current, purchaseType, null, 23);
                    PurchaseStateBox box = holder.box;
                    box.state = updated;
                }
                owner.stateSink.emit(PurchaseLinkState.INSTANCE);
                Url url = typedEvent.url;
                owner.navigator.router.openPurchaseLink(url);
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) event;
                error.getClass();
                owner.onError(error);
                return unit;
            }
            case 2: {
                Throwable typedError = (Throwable) event;
                typedError.getClass();
                owner.onError(typedError);
                return unit;
            }
            default: {
                // Reached for any mode above 2 and for negative modes, so an unexpected mode is
                // handled as a subscription result.
                SubscriptionLinkResult subscriptionEvent = (SubscriptionLinkResult) event;
                subscriptionEvent.getClass();
                PurchaseType purchaseType = subscriptionEvent.purchaseType;
                PurchaseStateHolder holder = owner.typeStore.holder;
                PurchaseState current = holder.box.state;
                if (current != null) {
                    PurchaseState updated = PurchaseState.copyDefault(current, purchaseType, null, 23);
                    PurchaseStateBox box = holder.box;
                    box.state = updated;
                }
                owner.stateSink.emit(SubscriptionLinkState.INSTANCE);
                Url url = subscriptionEvent.url;
                owner.navigator.router.openSubscriptionLink(url);
                return unit;
            }
        }
    }
}
