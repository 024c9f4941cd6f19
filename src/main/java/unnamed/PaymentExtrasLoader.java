package unnamed;

import javax.inject.Provider;

import ru.rustore.sdk.pay.model.SdkTheme;

/** Loads a purchase's payment extras in the current theme. */
public final class PaymentExtrasLoader {
    public final Provider<SdkTheme> themeProvider;
    public final PaymentExtrasRepository repository;

    public PaymentExtrasLoader(Provider<SdkTheme> themeProvider, PaymentExtrasRepository repository) {
        this.themeProvider = themeProvider;
        this.repository = repository;
    }
}
