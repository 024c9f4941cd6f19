package unnamed;

/** What a configuration is applied to (MultiHandler kind 3 keeps it as its target). */
public interface ConfigTarget {
}
