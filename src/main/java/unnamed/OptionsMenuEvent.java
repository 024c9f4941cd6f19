package unnamed;

/** The screen's options menu must be built again. */
public final class OptionsMenuEvent {
}
