package unnamed;

/** Maps the pay server's methods to the pay sheet's: a method with a bank name is a bank method. */
public final class PaymentMethodMapper {
    public static NoOpCallback toPaymentMethod(PaymentMethodDto dto) {
        if (dto.bankName != null) {
            return new BankPaymentMethod(new BankPaymentMethod.Bank(dto.bankName));
        }
        return new UnselectablePaymentMethod();
    }
}
