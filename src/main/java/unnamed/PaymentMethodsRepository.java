package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The payment methods the user can pay with, as a flow of PaymentMethodsResult. */
public interface PaymentMethodsRepository {
    Flow paymentMethods();
}
