package unnamed;

/** A row of buttons (the phone inspector) with its text styles, skin and unselected text colour. */
public class ButtonRow extends CallbackTarget {
    public AnimationFrame textStyle;
    public AnimationFrame titleStyle;
    public AnimationFrame captionStyle;
    public AnimationFrame altStyle;
    public int unselectedTextColor;
    public ChildView skin;
}
