package unnamed

/** Holds one built result (e.g. a content-info value). */
class ResultHolder(@JvmField val result: Any?)
