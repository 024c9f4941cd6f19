package unnamed;

/** A view with an on and an off look (view states); it shows the state last set until disposed. */
public class ToggleView {
    public ViewState onState;
    public ViewState offState;
    private ViewState state;
    private boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void setState(ViewState value) {
        state = value;
    }
}
