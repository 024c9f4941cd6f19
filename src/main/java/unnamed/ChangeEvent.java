/*
 * A "change" event with a key and value; a null value throws NullPointerException.
 */
package unnamed;

public final class ChangeEvent extends RsEventBase {
    public final String key;

    public final String value;

    public ChangeEvent(String key, String value) {
        super("change");
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
