/*
 * Action that carries a single EntryKey id and nothing else.
 */
package unnamed;

public final class ValueHolder4 extends ActionBase {
    public final EntryKey id;

    public ValueHolder4(EntryKey id) {
        this.id = id;
    }
}
