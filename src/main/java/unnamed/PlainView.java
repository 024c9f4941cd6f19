package unnamed;

/** A plain panel (the weather state panel) drawn on one skin. */
public class PlainView extends BackgroundSetter {
}
