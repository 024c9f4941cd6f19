package unnamed

/** Compose's layout constraints boxed as the folded code keeps them in a state: the packed value, equal by value. */
data class dw0(@JvmField val value: Long)
