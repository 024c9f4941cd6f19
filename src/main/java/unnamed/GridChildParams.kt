package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Layout params of a grid child; viewHolder answers for the child's holder (removed or not). */
class GridChildParams(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
    val viewHolder: GridChildParams
        get() = this

    fun isRemoved(): Boolean = isItemRemoved
}
