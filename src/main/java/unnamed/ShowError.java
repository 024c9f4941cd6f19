package unnamed;

/** The web payment page's error is shown. */
public final class ShowError implements WebPageState {
    public static final ShowError INSTANCE = new ShowError();

    private ShowError() {
    }
}
