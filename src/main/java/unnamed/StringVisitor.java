package unnamed;

/**
 * Takes the strings of a text run one after another (TextDrawer draws each, TextOnPathDrawer draws
 * each along a path, TextWidthMeasurer adds up their widths).
 */
public abstract class StringVisitor {
    public final int arity;

    public StringVisitor(int arity) {
        this.arity = arity;
    }

    public abstract void processText(String text);
}
