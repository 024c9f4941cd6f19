/*
 * An event named "buttonGuide" that carries a guide target and the index of one button.
 */
package unnamed;

public final class ButtonGuide extends RsEventBase {
    public final GuideTarget target;
    public final int buttonIndex;

    public ButtonGuide(GuideTarget target, int buttonIndex) {
        super("buttonGuide");
        this.target = target;
        this.buttonIndex = buttonIndex;
    }
}
