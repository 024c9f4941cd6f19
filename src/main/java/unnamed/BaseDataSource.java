package unnamed;

/** Root of the payment flow's states (AbstractDataSource and its subclasses). */
public abstract class BaseDataSource {
}
