package unnamed;

import java.io.Closeable;

/** Opens the database on demand (an open helper); closing it closes the database. */
public interface DatabaseDriver extends Closeable {
    DatabaseConnection getWritableDatabase();
}
