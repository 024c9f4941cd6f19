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

    /** The apply button: the chosen coupons, bonus switch and payment method go out as one event. */
    public final void apply() {
        java.util.List<CouponItem> coupons;
        synchronized (selectedCoupons) {
            coupons = new java.util.ArrayList<>(selectedCoupons);
        }
        events.publishEvent(new Applied(coupons, bonusesEnabled, activePaymentMethod));
    }

    /** Opens or closes the coupon list of the current screen state. */
    public final void toggleExpanded() {
        Object value = state.getValue();
        if (value instanceof CouponsScreenState) {
            CouponsScreenState s = (CouponsScreenState) value;
            if (s.couponState instanceof CouponListState) {
                CouponListState c = (CouponListState) s.couponState;
                state.setValue(s.withCouponState(new CouponListState(!c.expanded, c.coupons)));
            } else if (s.couponState instanceof CouponSingleState) {
                CouponSingleState c = (CouponSingleState) s.couponState;
                state.setValue(s.withCouponState(new CouponSingleState(!c.expanded, c.selected, c.coupons)));
            }
        }
    }

    /** Drops the chosen coupon: the list shows again with none chosen. */
    public final void dropChosenCoupon() {
        Object value = state.getValue();
        if (value instanceof CouponsScreenState && ((CouponsScreenState) value).couponState instanceof CouponSingleState) {
            CouponsScreenState s = (CouponsScreenState) value;
            CouponSingleState c = (CouponSingleState) s.couponState;
            synchronized (selectedCoupons) {
                selectedCoupons.remove(c.selected);
            }
            state.setValue(s.withCouponState(new CouponListState(c.expanded, c.coupons)));
        }
    }

    /** The user's final choice on the coupon step. */
    public static final class Applied {
        public final java.util.List<CouponItem> coupons;
        public final boolean bonusesEnabled;
        public final PaymentMethod paymentMethod;

        public Applied(java.util.List<CouponItem> coupons, boolean bonusesEnabled, PaymentMethod paymentMethod) {
            this.coupons = coupons;
            this.bonusesEnabled = bonusesEnabled;
            this.paymentMethod = paymentMethod;
        }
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
