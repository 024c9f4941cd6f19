/*
 * Lays out a row of forecast time cells across the available width. updateCells picks how many
 * cells fit, builds a CellLayout for the current hour, marks which cell is now when the weather is
 * for today, and fills cells and cellOffsets with each cell's UTC start time and local hour.
 * cellTime and computeCellOffset turn a cell index into an hour of the day. cellTime reads
 * currentLayout, which updateCells sets before its loop calls cellTime.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import yo.app.R;

public final class ForecastTimeline {
    public ForecastCell[] cells;
    public ArrayList cellOffsets;
    public Context context;
    public LocationWeather weather;
    public ForecastPanel forecast;
    public LocationController landscape;
    public TimeSource timeProvider;
    public UnitSystem units;
    public boolean isLarge;
    public long startMillis;
    public int nowCellIndex;
    public TimelineScale scale;
    public LayoutState layoutState;
    public boolean isReady;
    public int availableWidth;
    public CellLayout currentLayout;
    public CellLayout previousLayout;
    public int cellCount;

    /**
     * When large is false, index i of count n maps to i/(n-1)*24 hours, e.g. 5 cells give 0, 6,
     * 12, 18, 24. Otherwise the first cell is the current local decimal hour, the last is 24, and
     * cell i in between sits at start + (i-1)*step. cellTime passes weather.isToday() as large.
     */
    public static float computeCellOffset(int index, CellLayout layout, boolean large, LocationInfo landscape) {
        if (!large) {
            return (float) index / (float) (layout.count - 1) * 24.0F;
        }
        if (index == 0) {
            return Clock.getDecimalHours(Clock.localNow(landscape.getTimeZoneOffset()));
        }
        if (index == layout.count - 1) {
            return 24.0F;
        }
        return (float) (layout.start + (index - 1) * layout.step);
    }

    public long cellTime(int index) {
        float elev = landscape.getLandscape().getTimeZoneOffset();
        long base = Clock.toDayStart(startMillis);
        float offset = computeCellOffset(index, currentLayout, weather.isToday(), landscape.getLandscape());
        // The last cell is pulled back to 23.99 hours so its time stays within the same day
        // instead of landing on the next midnight.
        if (index == currentLayout.count - 1) {
            offset = 23.99F;
        }
        // A zero day start gives 0 instead of a converted UTC time.
        return base == 0 ? 0 : Clock.toUtc(Clock.addHours(base, offset), elev);
    }

    public void updateCells() {
        nowCellIndex = -1;
        LocationWeather w = weather;
        float elev = w.timeZone;
        long timeDay = Clock.localNow(elev);
        long timezone = Clock.getHour(timeDay);

        int cellWidth = context.getResources().getDimensionPixelSize(R.dimen.forecast_time_cell_width);
        // At most 9 cells, fewer if the width holds fewer; e.g. 1000 px over 120 px cells gives 8,
        // and a width below one cell gives 0.
        int maxCells = Math.min(9, availableWidth / cellWidth);
        CellLayoutBuilder builder = new CellLayoutBuilder();
        builder.maxCells = maxCells;
        int dayHours = Math.round(Clock.getDecimalHours(timeDay));
        // Rounding can reach 24 near midnight, e.g. 23.6 rounds to 24, which is clamped to 23
        // before it goes to the builder.
        builder.hour = dayHours == 24 ? 23 : dayHours;
        builder.isToday = w.isToday();
        CellLayout layout = builder.build();
        currentLayout = layout;
        int dayLength = layout.step;

        if (w.isToday()) {
            nowCellIndex = 0;
            // At or before hour 12 the now cell stays 0; after it, e.g. 15.0 h with a step of 2
            // gives (15 - 12) / 2 = 1.5, truncated to 1.
            if (timezone > 12) {
                nowCellIndex = (int) ((Clock.getDecimalHours(timeDay) - 12.0F) / (float) dayLength);
            }
        }

        cells = new ForecastCell[currentLayout.count];
        cellOffsets = new ArrayList(cells.length);
        int cellCount = cells.length;
        for (int i = 0; i < cellCount; i++) {
            ForecastCell cell = new ForecastCell();
            cell.index = -1;
            cell.hour = 0.0F;
            cell.alpha = 1.0F;
            // Uses currentLayout set above, so each cell's time matches the layout just built.
            long cellStart = cellTime(i);
            cellOffsets.add(new TimeValue(cellStart));
            cell.hour = Clock.getHour(Clock.toLocal(cellStart, elev));
            cells[i] = cell;
        }
    }
}
