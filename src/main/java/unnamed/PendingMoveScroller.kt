package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves a grid's selection by pendingMoves items (positive forward, negative back) as the children
 * get created; staggered grids hand the moves to the layout manager in bulk. stop() selects the
 * target position and detaches the scroller from its layout manager.
 */
class PendingMoveScroller(@JvmField val layoutManager: FocusGridLayoutManager, @JvmField val staggered: Boolean) {
    @JvmField var pendingMoves = 0
    private var target = RecyclerView.NO_POSITION

    fun setTargetPosition(position: Int) {
        target = position
    }

    fun findViewByPosition(position: Int): View? = layoutManager.findViewByPosition(position)

    fun stop() {
        if (target != RecyclerView.NO_POSITION) {
            layoutManager.focusPosition = target
        }
        if (layoutManager.pendingMoveScroller === this) {
            layoutManager.pendingMoveScroller = null
        }
        pendingMoves = 0
    }
}
