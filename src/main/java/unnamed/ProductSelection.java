package unnamed;

/** The product a RuStore pay purchase is for; its id is set once the product is chosen (read under the product's lock). */
public final class ProductSelection {
    public final Product product = new Product();

    /** The chosen product. */
    public static final class Product {
        public String id;
    }
}
