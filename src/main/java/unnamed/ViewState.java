package unnamed;

/** A state a view can be shown in (a toggle's on and off looks); views apply it. */
public interface ViewState {
}
