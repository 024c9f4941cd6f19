package unnamed

/** How a feature looks; its callers read no member of it. */
interface Appearance
