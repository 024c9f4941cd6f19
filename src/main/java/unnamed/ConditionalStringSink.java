/*
 * Forwards text to its parent TextOutput, buffered or direct, depending on a flag fixed at
 * construction.
 */
package unnamed;

public final class ConditionalStringSink extends ProfileResult {
    public final boolean buffered;

    public ConditionalStringSink(TextOutput parent, boolean buffered) {
        super(parent, 1);
        this.buffered = buffered;
    }

    @Override
    public final void onText(String text) {
        // The parent is stored by the superclass as target and cast back here.
        TextOutput parent = (TextOutput)this.target;
        if (this.buffered) {
            parent.appendBuffered(text);
        } else {
            parent.appendDirect(text);
        }
    }
}
