package unnamed;

/** A RuStore billing REST answer: its request meta data, status code and error texts. */
public interface BillingResponse {
    RequestMeta getMeta();

    int getCode();

    String getErrorMessage();

    String getErrorDescription();
}
