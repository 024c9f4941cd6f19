package unnamed;

/** The sky eraser editor screen as a DrawingView's color-kill callback. */
public class ColorKillUiAdapter implements ColorKillUiCallback {
    public final Object fragment;

    public ColorKillUiAdapter(Object fragment) {
        this.fragment = fragment;
    }
}
