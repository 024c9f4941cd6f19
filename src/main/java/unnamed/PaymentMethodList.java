package unnamed;

import java.util.List;

/** The pay server's method list: the methods and the one selected (null if none). */
public final class PaymentMethodList {
    public final List<PaymentMethodDto> items;
    public final PaymentMethodDto selected;

    public PaymentMethodList(List<PaymentMethodDto> items, PaymentMethodDto selected) {
        this.items = items;
        this.selected = selected;
    }
}
