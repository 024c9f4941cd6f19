package unnamed

/** A kind of sled a sled ride script sequence uses. */
interface SledType
