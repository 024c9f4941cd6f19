package unnamed;

/** A payment method paid outside the pay sheet (in another app or on the web). */
public final class ExternalMethod implements NoOpCallback {
    @Override
    public boolean equals(Object other) {
        return other instanceof ExternalMethod;
    }

    @Override
    public int hashCode() {
        return ExternalMethod.class.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalMethod";
    }
}
