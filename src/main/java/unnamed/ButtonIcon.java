package unnamed;

/** A bar (the top bar) drawn on one skin. */
public class ButtonIcon extends BackgroundSetter {
}
