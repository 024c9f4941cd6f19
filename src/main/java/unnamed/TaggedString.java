/*
 * A string element with an attached mutable tag of any type.
 */
package unnamed;

public final class TaggedString extends StringElement {
    public Object tag;

    public TaggedString(String str) {
        super(str);
    }
}
