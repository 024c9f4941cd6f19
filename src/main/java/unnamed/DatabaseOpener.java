package unnamed;

/** Supplies an already opened database. */
public interface DatabaseOpener {
    DatabaseConnection open();
}
