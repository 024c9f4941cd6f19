package unnamed;

/** A button with an icon skin and the font of its icon text. */
public class IconButton extends BackgroundSetter {
    public ChildView icon;
    public AnimationFrame iconFont;
}
