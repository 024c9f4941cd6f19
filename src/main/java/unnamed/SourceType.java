package unnamed;

/** Where the pay SDK's current payment comes from: its configuration, or a pay task handed to it. */
public enum SourceType {
    CONFIG,
    TASK
}
