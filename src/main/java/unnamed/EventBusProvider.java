package unnamed;

/** A provider of the pay SDK's graph giving the payment event bus (get()). */
public interface EventBusProvider extends Supplier2 {
}
