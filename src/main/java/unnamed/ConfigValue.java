package unnamed;

/** A configuration value produced by a provider (SupplierAdapter casts its result to it). */
public interface ConfigValue {
}
