package unnamed;

/** A provider of the pay SDK's graph giving a value made on first use (get()). */
public interface DelayedProvider extends Supplier2 {
}
