package unnamed;

/** Where a configuration comes from (MultiHandler kind 3 reads it into a ConfigTarget). */
public interface ConfigSource {
}
