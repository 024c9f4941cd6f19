package unnamed;

/** The web payment page is shown. */
public final class ShowWebPage implements WebPageState {
    public static final ShowWebPage INSTANCE = new ShowWebPage();

    private ShowWebPage() {
    }
}
