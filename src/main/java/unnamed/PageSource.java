package unnamed;

/** The source of the slots a change list was recorded against. */
public interface PageSource {
}
