package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.rustore.sdk.reactive.single.Single;

/** View model of the coupon and bonus step of the payment sheet. */
public final class CouponsViewModel extends StateViewModel {
    public final Deps deps;
    public final EventChannel events = ctx;
    public final CompositeReferenceQueue subscriptions = new CompositeReferenceQueue();

    public CouponsViewModel(Deps deps) {
        super(null);
        this.deps = deps;
    }

    /** Loads the coupons again; the loaded value becomes the state, an error goes to onError. */
    public final void load() {
        Single single = (Single) deps.couponsSource.invoke();
        subscriptions.add(Logger.subscribe(single, error -> {
            onError(this, (Throwable) error);
            return Unit.INSTANCE;
        }, value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }));
    }

    /** The coupons the user switched on. */
    public final java.util.Set<CouponItem> selectedCoupons = new java.util.LinkedHashSet<>();
    public volatile PaymentMethod activePaymentMethod;
    public volatile boolean bonusesEnabled;

    /** A coupon's switch was flipped: it is taken when it was not, and dropped when it was. */
    public final void changeCouponStatus(CouponItem coupon) {
        synchronized (selectedCoupons) {
            if (!selectedCoupons.remove(coupon)) {
                selectedCoupons.add(coupon);
            }
        }
    }

    public final void setActivePaymentMethod(PaymentMethod method) {
        activePaymentMethod = method;
    }

    public final void changeBonusesStatus(boolean enabled) {
        bonusesEnabled = enabled;
    }

    public static void onError(CouponsViewModel viewModel, Throwable error) {
        viewModel.events.dispatchEvent(new ErrorEvent(ErrorKinds.OTHER.ordinal(), error.getMessage()), 4, null);
    }

    @Override
    protected void onCleared() {
        subscriptions.dispose();
    }

    /** The coupon step's sources: the legal links and the coupons request. */
    public static final class Deps {
        public final Lazy legalLinks;
        public final Function0 couponsSource;

        public Deps(Lazy legalLinks, Function0 couponsSource) {
            this.legalLinks = legalLinks;
            this.couponsSource = couponsSource;
        }
    }
}
