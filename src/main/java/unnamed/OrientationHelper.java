package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Positions and sizes of a layout manager's children along one axis (start, end, decorated sizes
 * and paddings), and moves them along it. The served RecyclerView OrientationHelper keeps its
 * constructor private, so the app's own axis helper (OrientationMeasure) extends this one.
 */
public abstract class OrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;
    /** Reused by the transformed-bounds queries: each call overwrites it. */
    public final Rect rect = new Rect();

    protected OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTotalSpace();

    public abstract int getEnd();

    public abstract int getMode();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int offset);
}
