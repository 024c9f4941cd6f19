package unnamed

/** A set of the pay SDK's components, as the web card payment way is given it. */
interface Components
