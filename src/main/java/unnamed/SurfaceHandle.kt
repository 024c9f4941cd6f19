package unnamed

/** A handle of a stage's drawing surface, by kind (3: the surface of a render host's stage). */
class SurfaceHandle(@JvmField val surface: Any?, @JvmField val kind: Int)
