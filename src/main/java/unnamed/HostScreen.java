package unnamed;

/**
 * The landscape screen's UI: its host (a LandscapeHost), state, stage, the header, side list,
 * footer and side panel, and the layout numbers (gap, left offset, orientation: 0 portrait,
 * 1 landscape, 2 wide).
 */
public class HostScreen {
    public static final class HeaderHolder {
        public final HeaderPanel header = new HeaderPanel();

        public HeaderPanel get() {
            return header;
        }
    }

    public static final class SideHolder {
        public final ChildView side = new SceneNode();
    }

    public static final class PanelHolder {
        public final Object panel = new HudPanel();
    }

    public final Object host;
    public final StateHandle state;
    /** The window the screen shows in (its mode and app): its host's window state. */
    public final HostState controller;
    public final HostStage stage = new HostStage();
    public final HeaderHolder headerHolder = new HeaderHolder();
    public final SideHolder sideHolder = new SideHolder();
    public final PanelHolder panelHolder = new PanelHolder();
    public final BottomHud footer = new BottomHud();
    public float gap;
    public float leftOffset;
    public int orientation;

    public HostScreen(Object host, StateHandle state) {
        this.host = host;
        this.state = state;
        this.controller = host instanceof LandscapeHost ? ((LandscapeHost) host).state : null;
    }

    /** The thread the screen's work runs on (the main thread's controller). */
    public ThreadController getThreadController() {
        return ThreadController.getInstance();
    }

    public StateHandle getState() {
        return state;
    }

    public HostStage requireStage() {
        return stage;
    }

    public HeaderHolder getHeaderHolder() {
        return headerHolder;
    }

    public SideHolder getSideHolder() {
        return sideHolder;
    }

    public PanelHolder getPanelHolder() {
        return panelHolder;
    }

    public BottomHud getFooter() {
        return footer;
    }

    /** Marks the layout stale: the screen is laid out again at once. */
    public void invalidate() {
        refresh();
    }

    /** Lays the screen's parts out again and tells the stage's listeners. */
    public void refresh() {
        headerHolder.header.applyLayout();
        footer.applyLayout();
        ((HudPanel) panelHolder.panel).applyLayout();
        stage.signal.dispatch(this);
    }

    /** The screen's UI services: the factory of its popups. */
    public static final class Ui {
        public final PopupFactory popups = new PopupFactory();
    }

    public final Ui ui = new Ui();

    public Ui getUi() {
        return ui;
    }
}
