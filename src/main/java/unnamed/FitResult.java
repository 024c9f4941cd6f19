package unnamed;

/** A fitted text: its size and the paddings above and below it (px). */
public final class FitResult {
    public final int textSize;
    public final int paddingTop;
    public final int paddingBottom;

    public FitResult(int textSize, int paddingTop, int paddingBottom) {
        this.textSize = textSize;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public String toString() {
        return "FitResult(textSize=" + textSize + ", padding=" + paddingTop + "/" + paddingBottom + ")";
    }
}
