package unnamed

/** The content an ad slot's renderer draws (MultiPurposeHandler kind 26); renderers read their own subclasses. */
open class AdContent
