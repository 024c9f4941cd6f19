package unnamed;

/** The time indicator: a control on a skin that is shifted by an offset off phones. */
public class MenuItemView extends BackgroundSetter {
}
