/*
 * BaseItem created with true that carries the given key as its text.
 */
package unnamed;

public final class TextKeyHolder extends BaseItem {

    public final String text;

    public TextKeyHolder(String key) {
        super(true);
        this.text = key;
    }
}
