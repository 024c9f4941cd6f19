/*
 * Creates a CallbackFrame carrying the callback and, on update, moves the new callback into the
 * existing frame. Two adapters compare equal when they hold the very same callback instance.
 */
package unnamed;

final class CallbackAdapter extends FrameBase {
    public final OneArgFunction callback;

    public CallbackAdapter(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Frame createFrame() {
        CallbackFrame frame = new CallbackFrame();
        frame.callback = this.callback;
        return frame;
    }

    @Override
    public final void updateFrame(Frame prev) {
        ((CallbackFrame) prev).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallbackAdapter)) return false;
        CallbackAdapter cast = (CallbackAdapter) other;
        // Reference equality agrees with hashCode, since one instance has one hash.
        return this.callback == cast.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
