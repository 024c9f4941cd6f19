package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** A long snapshot state, Compose's mutableLongStateOf. */
class MutableLongValue(initial: Long) : MutableLongState by mutableLongStateOf(initial)
