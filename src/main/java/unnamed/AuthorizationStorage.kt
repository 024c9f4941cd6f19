package unnamed

/** Where the pay SDK keeps the user's authorization, as the TBank widget handler is given it. */
interface AuthorizationStorage
