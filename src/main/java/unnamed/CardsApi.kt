package unnamed

/** The pay SDK's saved-cards API, as the web card payment way is given it. */
interface CardsApi
