package unnamed;

/** Shows or hides the location search a guide points the user to. */
public interface SearchHandler {
    void setSearchShown(boolean shown);
}
