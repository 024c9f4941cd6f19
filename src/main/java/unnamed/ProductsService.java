package unnamed;

/**
 * Source of store products for ProductsRepository.
 */
public interface ProductsService {
}
