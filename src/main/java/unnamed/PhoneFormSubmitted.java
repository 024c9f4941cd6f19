package unnamed;

/** The web page's phone form was sent, with the operator the user's number belongs to. */
public final class PhoneFormSubmitted implements WebBillingEvent {
    public final String operatorName;

    public PhoneFormSubmitted(String operatorName) {
        this.operatorName = operatorName;
    }
}
