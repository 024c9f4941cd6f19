package unnamed;

/** The model a lazy provider makes for its screen. */
public interface ResultModel {
}
