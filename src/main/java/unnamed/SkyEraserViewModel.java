package unnamed;

/** The view model a sky eraser activity and its screens share (one per activity). */
public final class SkyEraserViewModel extends EraserViewModel {
}
