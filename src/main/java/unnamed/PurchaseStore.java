package unnamed;

/** Keeps the latest purchase update for the payment screens. */
public final class PurchaseStore {
    public final Holder holder = new Holder();

    /** Takes purchase updates; the latest one is the store's value. */
    public static final class Holder {
        public final MutableStateRef latest = new MutableStateRef(null);

        public final void handle(Object update, boolean replace) {
            if (replace || latest.getValue() != update) {
                latest.setValue(update);
            }
        }
    }
}
