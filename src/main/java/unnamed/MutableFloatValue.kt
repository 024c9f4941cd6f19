package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float snapshot state, Compose's mutableFloatStateOf. */
class MutableFloatValue(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)
