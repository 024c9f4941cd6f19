package unnamed;

/** What a widget shows besides the clock: its refresh and configuration buttons. */
public final class ControlsConfig {
    public boolean showButtons = true;
}
