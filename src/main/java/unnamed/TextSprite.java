package unnamed;

/**
 * A display object that shows one line of text, tinted by a multiplied colour (0xRRGGBB, white
 * leaves the text's own colour).
 */
public class TextSprite extends ChildView {
    private String text = "";
    private int multColor = 0xFFFFFF;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value == null ? "" : value;
    }

    public int getMultColor() {
        return multColor;
    }

    public void setMultColor(int value) {
        multColor = value & 0xFFFFFF;
    }
}
