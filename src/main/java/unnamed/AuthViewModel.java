package unnamed;

import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType;

/** The sign-in prompt's view model: it keeps the product type that needs a signed-in user. */
public final class AuthViewModel {
    public UnauthorizedProductType unauthorizedProduct;

    public static void onUnauthorizedProduct(AuthViewModel viewModel, UnauthorizedProductType type) {
        viewModel.unauthorizedProduct = type;
    }

    /** The same as onUnauthorizedProduct (the name the sign-in sheet's error path uses). */
    public static void handleProductType(AuthViewModel viewModel, UnauthorizedProductType type) {
        onUnauthorizedProduct(viewModel, type);
    }
}
