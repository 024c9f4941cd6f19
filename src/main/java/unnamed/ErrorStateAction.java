package unnamed;

/** The action code the error screen shows for an error kind. */
public final class ErrorStateAction implements ViewEvent {
    public final int code;

    public ErrorStateAction(int code) {
        this.code = code;
    }
}
