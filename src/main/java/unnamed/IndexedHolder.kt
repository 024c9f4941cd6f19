package unnamed

/** A task result tagged with its kind (kind 22: the app update info of the update check). */
class IndexedHolder(@JvmField val value: Any?, @JvmField val kind: Int)
