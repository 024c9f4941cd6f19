package unnamed;

/** What applying recorded changes reports to: remembered values entering and leaving. */
public interface ApplyContext {
}
