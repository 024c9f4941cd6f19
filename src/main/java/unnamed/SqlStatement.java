package unnamed;

/**
 * A SQL statement compiled by a database, to be bound and run.
 */
public interface SqlStatement {
}
