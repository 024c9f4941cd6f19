package unnamed;

/** A provider of the pay SDK's graph giving the route tracker (get()). */
public interface SupplierProvider extends Supplier2 {
}
