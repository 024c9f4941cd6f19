package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The billing callbacks registered for purchase results. The list is replaced, never changed in
 * place, and only under lock, so a reader always sees a whole list.
 */
public final class BillingRegistry {
    public static final Object lock = new Object();
    public static volatile List<BillingCallback> callbacks = Collections.emptyList();

    private BillingRegistry() {
    }
}
