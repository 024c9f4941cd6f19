/*
 * Mutable holder of top, bottom, left and textSize, whose toString prints those fields only when
 * mode is 2.
 */
package unnamed;

public final class TextBounds {
  public int bottom;
  public int left;
  public int top;
  public int textSize;
  public final int mode;

  public TextBounds(int top, int bottom, int left, int textSize){
    super();
    // This constructor fixes mode at 1, so its instances use Object.toString. Only TextBounds(2)
    // gets the labeled form, and its fields start at zero.
    this.mode = 1;
    this.top = top;
    this.bottom = bottom;
    this.left = left;
    this.textSize = textSize;
  }

  @Override
  public String toString() {
    int mode = this.mode;
    switch (mode) {
      case 2: {
        String result = StringBuilderHelper.appendLabeled("top=", this.top, ", bottom=", this.bottom, ", left=")
            .append(this.left).append(", textSize=").append(this.textSize).toString();
        return result;
      }
    }
    return super.toString();
  }

  public TextBounds(int mode) {
    this.mode = mode;
  }
}
