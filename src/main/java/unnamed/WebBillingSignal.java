package unnamed;

/** The web page's billing messages that carry nothing; OTHER stands for any other message. */
public enum WebBillingSignal implements WebBillingEvent {
    PHONE_FORM_SHOWN,
    PHONE_VALIDATION_ERROR,
    OTP_VALIDATION_ERROR,
    RESEND_OTP_SMS,
    OTHER
}
