package unnamed;

/**
 * Where a configuration comes from (MultiHandler kind 3 reads it into a ConfigTarget); latest is
 * the last configuration report received, or null.
 */
public interface ConfigSource {
    GenericReportRecord latest();
}
