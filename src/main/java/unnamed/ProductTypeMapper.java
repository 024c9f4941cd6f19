package unnamed;

import ru.rustore.sdk.pay.model.ProductType;

/** The server's product type name -> ProductType. */
public final class ProductTypeMapper {
    private ProductTypeMapper() {
    }

    public static ProductType map(String name) {
        return ProductType.valueOf(name);
    }
}
