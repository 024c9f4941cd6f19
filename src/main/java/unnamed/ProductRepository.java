package unnamed;

/** The store's products (a dependency of AppComponents). */
public interface ProductRepository {
}
