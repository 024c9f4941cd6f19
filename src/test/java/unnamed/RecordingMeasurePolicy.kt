package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/** Test helper: a parent measure policy that records its children's layout ids and stacks them at 0, 0. */
class RecordingMeasurePolicy : MeasurePolicy {
    @JvmField val ids = mutableListOf<Any?>()

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        ids.clear()
        measurables.forEach { ids += it.layoutId }
        val placeables = measurables.map { it.measure(constraints) }
        return layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.place(0, 0) } }
    }
}

/** Test helper: the width of placed coordinates (IntSize is an inline class Java cannot read). */
fun widthOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.width
