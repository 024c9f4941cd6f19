package unnamed;

/** Keeps the purchase the payment sheet was opened for. */
public final class ActivePurchaseRepository {
    public final State state = new State();

    /** What the repository holds. */
    public static final class State {
        public final Active active = new Active();
    }

    /** The active purchase, null when none. */
    public static final class Active {
        public volatile ActivePurchaseInfo value;
    }
}
