package unnamed

/** The scope a pointer input handler runs in: the node that receives its pointer events. */
interface PointerScope
