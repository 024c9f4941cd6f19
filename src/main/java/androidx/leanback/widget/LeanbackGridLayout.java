package androidx.leanback.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reaches the package-private state of leanback's GridLayoutManager (a package-private final
 * class) for the app's copy of its grid item provider. Private library members are reached
 * through the library's own methods that give the same value or run the same step.
 */
public final class LeanbackGridLayout {
    /** Scratch rect for bounds lookups (the library's own one is private). */
    public static final Rect tempRect = new Rect();

    private final GridLayoutManager layout;

    private LeanbackGridLayout(GridLayoutManager layout) {
        this.layout = layout;
    }

    /** target must be a leanback GridLayoutManager. */
    public static LeanbackGridLayout of(Object target) {
        return new LeanbackGridLayout((GridLayoutManager) target);
    }

    public RecyclerView.LayoutManager manager() {
        return layout;
    }

    public BaseGridView baseGridView() {
        return layout.mBaseGridView;
    }

    public RecyclerView.Recycler recycler() {
        return layout.mRecycler;
    }

    public int flags() {
        return layout.mFlag;
    }

    public void setFlags(int flags) {
        layout.mFlag = flags;
    }

    public int orientation() {
        return layout.mOrientation;
    }

    public int positionDeltaInPreLayout() {
        return layout.mPositionDeltaInPreLayout;
    }

    public int focusPosition() {
        return layout.mFocusPosition;
    }

    public void setFocusPosition(int position) {
        layout.mFocusPosition = position;
    }

    public int subFocusPosition() {
        return layout.mSubFocusPosition;
    }

    public void setSubFocusPosition(int position) {
        layout.mSubFocusPosition = position;
    }

    public int childVisibility() {
        return layout.mChildVisibility;
    }

    public int scrollOffsetSecondary() {
        return layout.mScrollOffsetSecondary;
    }

    public boolean isReversedFlow() {
        return layout.mGrid.isReversedFlow();
    }

    public int mainSize() {
        return layout.mWindowAlignment.mainAxis().getSize();
    }

    public int mainPaddingMin() {
        return layout.mWindowAlignment.mainAxis().getPaddingMin();
    }

    public int mainPaddingMax() {
        return layout.mWindowAlignment.mainAxis().getPaddingMax();
    }

    public int secondPaddingMin() {
        return layout.mWindowAlignment.secondAxis().getPaddingMin();
    }

    public boolean isPreLayout() {
        return layout.mState.isPreLayout();
    }

    public int stateItemCount() {
        return layout.mState.getItemCount();
    }

    /** A fresh helper for the layout's orientation (the library's own one is private). */
    public OrientationHelper orientationHelper() {
        return OrientationHelper.createOrientationHelper(layout, layout.mOrientation);
    }

    /** The adapter's facet providers, or null (the library keeps this in a private field). */
    public FacetProviderAdapter facetProviderAdapter() {
        RecyclerView.Adapter adapter = layout.mBaseGridView.getAdapter();
        return adapter instanceof FacetProviderAdapter ? (FacetProviderAdapter) adapter : null;
    }

    public void setItemAlignmentFacet(View view, ItemAlignmentFacet facet) {
        ((GridLayoutManager.LayoutParams) view.getLayoutParams()).setItemAlignmentFacet(facet);
    }

    /** Restores and drops the saved view state of a position, if one is kept. */
    public void restoreChildState(View view, int position) {
        layout.mChildrenStates.loadView(view, position);
    }

    public boolean hasPendingMoveScroller() {
        return layout.mPendingMoveSmoothScroller != null;
    }

    public void consumePendingMovesBeforeLayout() {
        if (layout.mPendingMoveSmoothScroller != null) {
            layout.mPendingMoveSmoothScroller.consumePendingMovesBeforeLayout();
        }
    }

    public void consumePendingMovesAfterLayout() {
        if (layout.mPendingMoveSmoothScroller != null) {
            layout.mPendingMoveSmoothScroller.consumePendingMovesAfterLayout();
        }
    }

    public int getRowStartSecondary(int row) {
        return layout.getRowStartSecondary(row);
    }

    public void layoutChild(View view, int row, int start, int end, int startSecondary) {
        layout.layoutChild(row, view, start, end, startSecondary);
    }

    public void updateScrollLimits() {
        layout.updateScrollLimits();
    }

    public int getSubPositionByView(View view, View focused) {
        return layout.getSubPositionByView(view, focused);
    }

    public void dispatchChildSelected() {
        layout.dispatchChildSelected();
    }

    /**
     * The library's per-child alignment update is private; re-setting the item alignment offset
     * runs the same update for every child, this one included.
     */
    public void updateChildAlignments(View view) {
        layout.setItemAlignmentOffset(layout.getItemAlignmentOffset());
    }

    public int getDecoratedMeasuredWidthWithMargin(View view) {
        return layout.getDecoratedMeasuredWidthWithMargin(view);
    }

    public int getDecoratedMeasuredHeightWithMargin(View view) {
        return layout.getDecoratedMeasuredHeightWithMargin(view);
    }
}
