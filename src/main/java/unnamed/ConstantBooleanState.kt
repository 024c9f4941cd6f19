package unnamed

import androidx.compose.runtime.State

/** A Compose state whose value never changes. */
class ConstantBooleanState(override val value: Boolean) : State<Boolean>
