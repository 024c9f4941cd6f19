package unnamed

/** The pay SDK's analytics service as the TBank widget handler is given it (nullable there). */
interface AnalyticsService
