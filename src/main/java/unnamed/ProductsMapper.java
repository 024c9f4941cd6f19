package unnamed;

/** Maps the pay SDK's product answers to products (a graph part the products client is made with). */
public interface ProductsMapper {
}
