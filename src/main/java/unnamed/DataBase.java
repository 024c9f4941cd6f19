package unnamed;

/** Base of data wrappers such as DataHolder; it carries no state of its own. */
public abstract class DataBase {
}
