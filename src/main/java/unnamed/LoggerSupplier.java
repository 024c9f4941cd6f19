package unnamed;

/** A provider of the pay SDK's graph giving the logger factory (get()). */
public interface LoggerSupplier extends Supplier2 {
}
