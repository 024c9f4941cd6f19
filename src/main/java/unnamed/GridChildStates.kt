package unnamed

import android.os.Parcelable
import android.util.SparseArray

/** Saved view states of grid children, keyed by the adapter position as a string; null when none are kept. */
class GridChildStates {
    @JvmField var states: MutableMap<String, SparseArray<Parcelable>>? = null

    fun save(position: Int, view: android.view.View) {
        val map = states ?: LinkedHashMap<String, SparseArray<Parcelable>>().also { states = it }
        val container = SparseArray<Parcelable>()
        view.saveHierarchyState(container)
        map[position.toString()] = container
    }
}
