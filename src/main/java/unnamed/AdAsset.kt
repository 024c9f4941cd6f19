package unnamed

/** One asset of an ad that an ad view's renderer draws; renderers read their own subclasses. */
open class AdAsset
