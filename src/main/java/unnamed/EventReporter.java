package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** Reports a metrics event (a named event with its time and data); the single does the work when run. */
public interface EventReporter {
    Single report(PaymentRequest event);
}
