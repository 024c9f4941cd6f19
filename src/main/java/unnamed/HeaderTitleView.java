package unnamed;

/** The regular content of the landscape header: a title button between its back and action buttons. */
public class HeaderTitleView extends LifecycleEvent {
    public final EditLandscapeHeaderView header;

    public HeaderTitleView(EditLandscapeHeaderView header) {
        this.header = header;
        setName("RsButtonTransparent");
    }
}
