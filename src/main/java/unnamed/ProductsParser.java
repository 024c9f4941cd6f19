package unnamed;

/**
 * Parser of store product answers for ProductsRepository.
 */
public interface ProductsParser {
}
