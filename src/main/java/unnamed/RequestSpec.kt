package unnamed

/** A request that a feature or an image handler is asked about; its callers read no member of it. */
interface RequestSpec
