package unnamed;

/** The log message of a certificate check failure: kind 0 the certificate could not be read, 1 it is not trusted. */
public final class ErrorWrapper implements MessageProvider {
    public final Exception error;
    public final int kind;

    public ErrorWrapper(Exception error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String message() {
        String what = kind == 0 ? "Can't read the server certificate: " : "The server certificate is not trusted: ";
        return what + error.getMessage();
    }
}
