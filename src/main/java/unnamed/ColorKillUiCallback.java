package unnamed;

/** The screen a DrawingView tells of color-kill steps (its hints and progress). */
public interface ColorKillUiCallback {
}
