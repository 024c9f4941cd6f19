package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The discount state of the purchase being paid (store.state.value.discount). */
public final class DiscountState {
    public final Store store = new Store();

    /** Where the state is kept. */
    public static final class Store {
        public final State state = new State();
    }

    /** The current value. */
    public static final class State {
        public volatile Value value = new Value(null);
    }

    /** What the state holds: the discounts (null when none). */
    public static final class Value {
        public final Object discount;

        public Value(Object discount) {
            this.discount = discount;
        }
    }
}
