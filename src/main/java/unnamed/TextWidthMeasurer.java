package unnamed;

public final class TextWidthMeasurer
extends StringVisitor {
    public final MeasureHolder holder;
    public float textWidth = 0.0f;

    public TextWidthMeasurer(MeasureHolder measureHolder) {
        super(2);
        this.holder = measureHolder;
    }

    @Override
    public final void measure(String string) {
        // Each call adds to the running total, so textWidth is the width of all strings measured
        // so far.
        this.textWidth += ((PaintHolder) this.holder.paint).paint.measureText(string);
    }
}
