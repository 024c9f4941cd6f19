package unnamed;

import kotlin.jvm.functions.Function1;

/** How a product id stands in the products query: its plain text. */
public final class ProductIdFormatter {
    public static final Function1<Object, CharSequence> FORMAT = String::valueOf;

    private ProductIdFormatter() {
    }
}
