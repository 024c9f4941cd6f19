package unnamed

import kotlin.time.Duration

/** Periods of scheduled jobs, as kotlin Durations. */
object PeriodicSchedule {
    /** The durations' companion (a plain marker its callers read). */
    @JvmField
    val companion = AnimationFactoryAlt(0)

    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
