package unnamed;

/** The builder of a view screen (ScreenDisposable keeps it as its context). */
public interface ViewScreenBuilder {
}
