/*
 * Draws its cells' icons across its width in equal slots, each icon a square centred in its slot.
 * Its height comes from setCellHeight, not from its content. setWeatherCells copies the given
 * elements into its own list and redraws.
 */
package yo.radar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.WeatherCell;

/** The strip of weather icons under the radar time line, one cell per time slot. */
public class WeatherCellsBar extends View {
    public final ArrayList<WeatherCell> cells = new ArrayList<>();
    /** True when the cells may be replaced by a new set. */
    public boolean replaceable = true;
    public int cellGap;
    private int cellHeight;

    public WeatherCellsBar(Context context) {
        this(context, null);
    }

    public WeatherCellsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCellHeight(int height) {
        cellHeight = height;
        requestLayout();
    }

    /** Measures and draws the strip again (after its metrics changed). */
    public void update() {
        requestLayout();
        invalidate();
    }

    public void setWeatherCells(ArrayList cells) {
        this.cells.clear();
        if (cells != null) {
            this.cells.addAll(cells);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's spec; until setCellHeight runs, the bar measures 0 tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), cellHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = cells.size();
        if (count == 0) {
            return;
        }
        float width = (float) getWidth() / count;
        // Icon side: slot width minus the gap, capped at the cell height and never negative. Width
        // 300 with 6 cells gives slots of 50; gap 8 and height 40 give a side of min(40, 42) = 40.
        int size = Math.max(0, Math.min(cellHeight, (int) width - cellGap));
        for (int i = 0; i < count; i++) {
            WeatherCell cell = cells.get(i);
            // Hidden cells and cells without an icon leave their slot empty.
            if (cell.iconRes == 0 || !cell.visible) {
                continue;
            }
            Drawable icon;
            try {
                icon = getContext().getDrawable(cell.iconRes);
            } catch (RuntimeException e) {
                icon = null;
            }
            if (icon == null) {
                continue;
            }
            // Centred in its slot: slot 2 of 50 wide with side 40 starts at 100 + 5 = 105.
            int left = (int) (i * width + (width - size) / 2f);
            icon.setBounds(left, 0, left + size, size);
            // Cells outside the range are drawn partly transparent.
            icon.setAlpha(cell.inRange ? 255 : 160);
            icon.draw(canvas);
        }
    }
}
