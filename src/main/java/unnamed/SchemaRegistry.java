package unnamed;

/** The one registry of protobuf message schemas. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
