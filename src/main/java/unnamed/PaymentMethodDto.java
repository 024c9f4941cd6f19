package unnamed;

/** A payment method as the pay server sends it: its type and, for a bank method, the bank's name. */
public final class PaymentMethodDto {
    public final String type;
    public final String bankName;

    public PaymentMethodDto(String type, String bankName) {
        this.type = type;
        this.bankName = bankName;
    }
}
