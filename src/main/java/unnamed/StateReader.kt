@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow read from a mutable state ([MutableStateRef]). Kind 0, the only one the code makes: the state's constraints
 * ([dw0]) as coil sizes, zero constraints skipped; a bounded side is its maximum, an unbounded one undefined.
 */
class StateReader(private val state: MutableStateRef, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.flow.collect { value ->
            val constraints = Constraints((value as dw0).value)
            if (!constraints.isZero) {
                collector.emit(Size(
                    if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                    if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined))
            }
        }
    }
}
