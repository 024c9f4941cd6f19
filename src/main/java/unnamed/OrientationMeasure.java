/*
 * Implements OrientationHelper over a RecyclerView LayoutManager for one axis fixed at
 * construction: orientation 0 selects the horizontal axis (left, right, width) and any other value
 * the vertical axis (top, bottom, height). Start, end and size answers for a child include its
 * item decorations and margins, while the padding and space answers describe the layout manager's
 * own box.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationMeasure extends OrientationHelper {
    public final int orientation;

    public OrientationMeasure(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Takes the decorated left and subtracts the left margin, so decorated left 40 with margin 8
     * gives 32. Each view passed in must carry RecyclerView.LayoutParams, or the cast throws
     * ClassCastException.
     */
    @Override // unnamed.OrientationHelper
    public final int getDecoratedStart(View view) {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - layoutParams2.topMargin;
        }
    }

    /**
     * Mirrors getDecoratedStart but adds the margin, so decorated right 240 with margin 8 gives
     * 248.
     */
    @Override // unnamed.OrientationHelper
    public final int getDecoratedEnd(View view) {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedBottom(view) + layoutParams2.bottomMargin;
        }
    }

    /**
     * Returns the measure mode of the cross axis: the height mode for a horizontal helper and the
     * width mode for a vertical one.
     */
    @Override // unnamed.OrientationHelper
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeightMode();
            default:
                return this.layoutManager.getWidthMode();
        }
    }

    @Override // unnamed.OrientationHelper
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * The end of usable space, so width 1080 with right padding 16 gives 1064, while getEnd
     * returns the full 1080.
     */
    @Override // unnamed.OrientationHelper
    public final int getEndAfterPadding() {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override // unnamed.OrientationHelper
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getPaddingBottom();
        }
    }

    /**
     * Size along the axis including decorations and both margins, so decorated width 200 with
     * margins 8 and 8 gives 216.
     */
    @Override // unnamed.OrientationHelper
    public final int getDecoratedMeasurement(View view) {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    /**
     * Cross-axis counterpart of getDecoratedMeasurement, so a horizontal helper returns decorated
     * height plus top and bottom margins here.
     */
    @Override // unnamed.OrientationHelper
    public final int getDecoratedMeasurementInOther(View view) {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    /**
     * Space between the two paddings: width 1080 with paddings 16 and 16 gives 1048, the same as
     * getEndAfterPadding minus getStartAfterPadding.
     */
    @Override // unnamed.OrientationHelper
    public final int getTotalSpace() {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return (layoutManager.getWidth() - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            default:
                return (layoutManager.getHeight() - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
        }
    }

    @Override // unnamed.OrientationHelper
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidth();
            default:
                return this.layoutManager.getHeight();
        }
    }

    /**
     * Measure mode of the helper's own axis; getModeInOther gives the other axis.
     */
    @Override // unnamed.OrientationHelper
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidthMode();
            default:
                return this.layoutManager.getHeightMode();
        }
    }

    /**
     * getTransformedBoundingBox writes the view's transformed bounds, decorations included, into
     * the shared rect field, and only one side is read back. The next call on this helper
     * overwrites the rect.
     */
    @Override // unnamed.OrientationHelper
    public final int getTransformedEndWithDecoration(View view) {
        int orientation = this.orientation;
        Rect rect = this.rect;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.right;
            default:
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.bottom;
        }
    }

    /**
     * Same as getTransformedEndWithDecoration, but reads the left or top side of the box.
     */
    @Override // unnamed.OrientationHelper
    public final int getTransformedStartWithDecoration(View view) {
        int orientation = this.orientation;
        Rect rect = this.rect;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.left;
            default:
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.top;
        }
    }

    /**
     * Shifts every child along this helper's axis only, through the layout manager's horizontal or
     * vertical offset method.
     */
    @Override // unnamed.OrientationHelper
    public final void offsetChildren(int offset) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(offset);
                break;
            default:
                this.layoutManager.offsetChildrenVertical(offset);
                break;
        }
    }
}
