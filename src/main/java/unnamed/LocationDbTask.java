package unnamed;

/** A task that works on the location manager's database; it fails when the database is not loaded. */
public class LocationDbTask extends BaseTask {
}
