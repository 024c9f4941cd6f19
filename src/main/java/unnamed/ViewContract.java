package unnamed;

/** The contract the app's custom views (BaseCustomView) take on. */
public interface ViewContract {
}
