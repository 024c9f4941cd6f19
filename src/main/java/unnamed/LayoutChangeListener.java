package unnamed;

/** The horizon-level screen's answer to a new preview layout: the guide and the threshold follow. */
public final class LayoutChangeListener {
    public final PreviewFragment fragment;

    public LayoutChangeListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    public void onLayoutChange() {
        if (fragment.getView() == null) {
            return;
        }
        fragment.positionGuideSection();
        fragment.updateMaxHorizonThreshold();
    }
}
