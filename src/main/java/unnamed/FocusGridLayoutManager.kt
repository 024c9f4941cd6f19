package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager of a focus-driven grid (as on TV screens): children flow along the primary axis
 * (orientation 0 horizontal, 1 vertical) in numRows rows, and the focus position moves row by row.
 * The children are created and placed through a ValueHolder5 grid provider (createItem/addItem).
 */
class FocusGridLayoutManager(
    @JvmField val gridView: RecyclerView,
    @JvmField val orientation: Int,
    @JvmField val numRows: Int,
) : RecyclerView.LayoutManager() {
    @JvmField val grid = FlowGrid()
    @JvmField val windowAlignment = GridAxes()
    @JvmField val childStates = GridChildStates()
    private val helper: OrientationHelper = OrientationHelper.createOrientationHelper(this, orientation)
    @JvmField val orientationHelper = Edges()
    @JvmField var scrollOffsetSecondary = 0
    @JvmField var inLayout = false
    @JvmField var inSelection = false
    @JvmField var inFocusRequest = false
    @JvmField var focusPending = false
    @JvmField var focusPosition = RecyclerView.NO_POSITION
    @JvmField var childVisibility = -1
    @JvmField var reverseFlowPrimary = false
    @JvmField var pendingMoveScroller: PendingMoveScroller? = null
    @JvmField var scrollMin = 0
    @JvmField var scrollMax = 0
    lateinit var recycler: RecyclerView.Recycler
    lateinit var state: RecyclerView.State
    private val provider = ValueHolder5(this, 0)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        GridChildParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = lp is GridChildParams

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        GridChildParams(lp.width, lp.height)

    override fun canScrollHorizontally(): Boolean = orientation == 0

    override fun canScrollVertically(): Boolean = orientation != 0

    /** Lays the items out from position 0 in row order until the primary axis is filled. */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        this.recycler = recycler
        this.state = state
        inLayout = true
        detachAndScrapAttachedViews(recycler)
        val main = windowAlignment.mainAxis
        val second = windowAlignment.secondAxis
        main.size = if (orientation == 0) width else height
        main.paddingMin = if (orientation == 0) paddingLeft else paddingTop
        main.paddingMax = if (orientation == 0) paddingRight else paddingBottom
        second.size = if (orientation == 0) height else width
        second.paddingMin = if (orientation == 0) paddingTop else paddingLeft
        second.paddingMax = if (orientation == 0) paddingBottom else paddingRight
        grid.firstVisibleIndex = -1
        grid.lastVisibleIndex = -1
        val edges = IntArray(numRows) { Int.MIN_VALUE }
        val limit = main.size - main.paddingMax
        val out = arrayOfNulls<Any>(1)
        var position = 0
        while (position < state.itemCount) {
            val row = position % numRows
            val edge = edges[row]
            if (edge != Int.MIN_VALUE && edge >= limit) break
            val length = provider.createItem(out, position, true)
            if (grid.firstVisibleIndex < 0) grid.firstVisibleIndex = position
            grid.lastVisibleIndex = position
            provider.addItem(out[0], position, length, row, edge)
            val placed = out[0] as View
            edges[row] = if (orientation == 0) getDecoratedRight(placed) else getDecoratedBottom(placed)
            position++
        }
        if (focusPosition == RecyclerView.NO_POSITION && state.itemCount > 0) focusPosition = 0
        inLayout = false
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy)

    private fun scrollBy(delta: Int): Int {
        if (delta > 0) fillTowardEnd(delta)
        val amount = delta.coerceIn(scrollMin, scrollMax)
        if (orientation == 0) offsetChildrenHorizontal(-amount) else offsetChildrenVertical(-amount)
        scrollMin -= amount
        scrollMax -= amount
        return amount
    }

    /** Creates the items that follow the last laid-out one until the rows reach past the scrolled end. */
    private fun fillTowardEnd(delta: Int) {
        val limit = helper.endAfterPadding + delta
        val out = arrayOfNulls<Any>(1)
        var position = grid.lastVisibleIndex + 1
        var added = false
        while (position < state.itemCount) {
            val row = position % numRows
            val previous = findViewByPosition(position - numRows)
            val edge = if (previous == null) Int.MIN_VALUE else helper.getDecoratedEnd(previous)
            if (edge != Int.MIN_VALUE && edge >= limit) break
            val length = provider.createItem(out, position, true)
            if (grid.firstVisibleIndex < 0) grid.firstVisibleIndex = position
            grid.lastVisibleIndex = position
            provider.addItem(out[0], position, length, row, edge)
            added = true
            position++
        }
        if (added) updateScrollMax()
    }

    /** Start of a row on the second axis: the rows share the second axis equally. */
    fun getRowStart(rowIndex: Int): Int = rowIndex * rowSize() + windowAlignment.secondAxis.paddingMin

    private fun rowSize(): Int {
        val axis = windowAlignment.secondAxis
        return (axis.size - axis.paddingMin - axis.paddingMax) / numRows
    }

    fun layoutChild(view: View, rowIndex: Int, start: Int, end: Int, startSecondary: Int) {
        val endSecondary = startSecondary + rowSize()
        if (orientation == 0) {
            layoutDecoratedWithMargins(view, start, startSecondary, end, endSecondary)
        } else {
            layoutDecoratedWithMargins(view, startSecondary, start, endSecondary, end)
        }
    }

    /** The scroll toward the start stops when the first laid-out child reaches the start padding. */
    fun updateScrollMin() {
        val view = findViewByPosition(grid.firstVisibleIndex) ?: return
        scrollMin = minOf(0, helper.getDecoratedStart(view) - helper.startAfterPadding)
    }

    /** The scroll toward the end stops when the last laid-out child reaches the end padding. */
    fun updateScrollMax() {
        val view = findViewByPosition(grid.lastVisibleIndex) ?: return
        scrollMax = maxOf(0, helper.getDecoratedEnd(view) - helper.endAfterPadding)
    }

    /** Moves the focus position by up to moves rows' worth of created items; returns the moves left. */
    fun processPendingMoves(moves: Int, staggered: Boolean): Int {
        var left = moves
        while (left != 0) {
            val next = if (left > 0) focusPosition + numRows else focusPosition - numRows
            val view = findViewByPosition(next) ?: break
            if (staggered && view.visibility != View.VISIBLE) break
            focusPosition = next
            left += if (left > 0) -1 else 1
        }
        return left
    }

    fun hasCreatedLastItem(): Boolean = itemCount == 0 || findViewByPosition(itemCount - 1) != null

    fun hasCreatedFirstItem(): Boolean = itemCount == 0 || findViewByPosition(0) != null

    fun measureChild(view: View) {
        measureChildWithMargins(view, 0, 0)
    }

    fun getMeasuredWidthWithMargins(view: View): Int {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        return view.measuredWidth + params.leftMargin + params.rightMargin
    }

    fun getMeasuredHeightWithMargins(view: View): Int {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        return view.measuredHeight + params.topMargin + params.bottomMargin
    }

    /** A child's decorated edges along the primary axis. */
    inner class Edges {
        fun getStart(view: View?): Int = helper.getDecoratedStart(view)

        fun getEnd(view: View?): Int = helper.getDecoratedEnd(view)
    }

    companion object {
        /** A scratch rect shared by size look-ups on the main thread. */
        @JvmField
        val TEMP_RECT = Rect()
    }
}
