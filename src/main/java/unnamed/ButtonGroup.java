package unnamed;

/** A group of buttons (the landscape actions panel) on one skin. */
public class ButtonGroup extends BackgroundSetter {
}
