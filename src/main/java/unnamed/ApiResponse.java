package unnamed;

/** A RuStore REST answer: its meta data, status code and error texts. */
public interface ApiResponse {
    ResponseMeta getMeta();

    int getCode();

    String getErrorMessage();

    String getErrorDescription();
}
