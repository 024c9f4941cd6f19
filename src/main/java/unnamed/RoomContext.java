package unnamed;

/** What a room's slot binders work with: the room's state and the spine view that draws the room. */
public final class RoomContext {
    public final RoomState state;
    public final SpineView spineView;

    public RoomContext(RoomState state, SpineView spineView) {
        this.state = state;
        this.spineView = spineView;
    }
}
