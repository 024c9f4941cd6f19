package unnamed;

/** An ad carousel view: it tells its listener about its cards. */
public class IsaView {
    public IsaViewListener listener;

    public void setListener(IsaViewListener listener) {
        this.listener = listener;
    }
}
