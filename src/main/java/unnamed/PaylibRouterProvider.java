package unnamed;

/** A provider of the pay SDK's graph giving the payment sheet's router (get()). */
public interface PaylibRouterProvider extends Supplier2 {
}
