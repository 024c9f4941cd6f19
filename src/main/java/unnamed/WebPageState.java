package unnamed;

/** What a web payment page shows: the page or an error. */
public interface WebPageState {
}
