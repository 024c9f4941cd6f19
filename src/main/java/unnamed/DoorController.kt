package unnamed

/**
 * A door between a room and an arena: actors asking to pass walk through it one at a time (busy
 * while a door walk runs); exitTarget is the point an actor leaving through the door walks to.
 */
class DoorController(@JvmField val arena: Arena, @JvmField val room: Room, @JvmField val exitTarget: ExitCallback) {
    @JvmField
    var isBusy = false

    /** The room behind the door: walkers step out at its floor line. */
    class Room(@JvmField val floorY: Float)

    /** The arena in front of the door and its bounds. */
    class Arena(@JvmField val bounds: Bounds)

    /** An axis-aligned area given by its left-top corner and half sizes. */
    class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val halfWidth: Float, @JvmField val halfHeight: Float) {
        fun center(): Point = Point(floatArrayOf(left + halfWidth, top + halfHeight))
    }

    /** A point as x, y coordinates. */
    class Point(@JvmField val coords: FloatArray)
}
