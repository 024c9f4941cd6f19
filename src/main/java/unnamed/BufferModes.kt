package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** What a full event buffer does with a new event. */
object BufferModes {
    /** The sender waits for room. */
    @JvmField
    val DEFAULT = BufferOverflow.SUSPEND
}
