package unnamed;

import java.util.List;

/** A products client's log line (kind 0: the products asked for, by id). */
public final class ProductLogEvent implements Provider2 {
    public final List productIds;
    public final int kind;

    public ProductLogEvent(List productIds, int kind) {
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "fetchProducts(productIds=" + this.productIds + ')';
    }
}
