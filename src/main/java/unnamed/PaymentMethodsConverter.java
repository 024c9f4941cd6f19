package unnamed;

/** Converts the pay server's method list answer (ReceiverInvokeFunction kind 26). */
public final class PaymentMethodsConverter {
    /** Maps the extra info as sent to the method list's extra info. */
    public static final class ExtraInfoMapper {
        public ExtraInfo map(ExtraInfoDto dto) {
            return new ExtraInfo(dto.values);
        }
    }

    public final PaymentMethodMapper methodMapper = new PaymentMethodMapper();
    public final ExtraInfoMapper extraInfoMapper = new ExtraInfoMapper();
    public final Logger2 logger;

    public PaymentMethodsConverter(Logger2 logger) {
        this.logger = logger;
    }
}
