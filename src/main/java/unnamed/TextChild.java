/*
 * Text node of a document tree: asElement returns null because it is not an element, and toString
 * wraps the text in quotes.
 */
package unnamed;

public final class TextChild extends DocumentChild implements ElementHolder {
    public String text;
    @Override
    public ElementChild asElement() {
        return null;
    }

    public String toString() {
        return "TextChild: '" + this.text + "'";
    }

}
