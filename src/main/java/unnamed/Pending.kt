package unnamed

/** What a view binder returns after a replace: the binder and view it bound (kind 4). */
class Pending(@JvmField val kind: Int, @JvmField val binder: Any?, @JvmField val view: Any?)
