package unnamed;

/** The app's own wallet balance as a payment method of the pay sheet. */
public final class WalletMethod implements NoOpCallback {
    @Override
    public boolean equals(Object other) {
        return other instanceof WalletMethod;
    }

    @Override
    public int hashCode() {
        return WalletMethod.class.hashCode();
    }

    @Override
    public String toString() {
        return "WalletMethod";
    }
}
