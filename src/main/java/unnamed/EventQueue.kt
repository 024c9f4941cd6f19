package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A queue of events between coroutines: a channel of the given capacity and overflow mode. */
class EventQueue(overflow: BufferOverflow, capacity: Int) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, overflow)
}
