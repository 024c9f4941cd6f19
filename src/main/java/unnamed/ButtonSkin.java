package unnamed;

/**
 * A button skin that shows pressed by its alpha: maxAlpha while pressed, minAlpha otherwise; the
 * button lays its icon out at iconSize.
 */
public class ButtonSkin extends ViewNode implements PressableSkin {
    public int iconSize;
    public float minAlpha = 1.0f;
    public float maxAlpha = 1.0f;

    /** Whether a pointer points at the button: the skin then shows pressed (maxAlpha). */
    public boolean pointing;

    @Override
    public void setPressed(boolean pressed) {
        setAlpha(pressed || pointing ? maxAlpha : minAlpha);
    }

    public void startPointing() {
        pointing = true;
        setPressed(true);
    }

    public void stopPointing() {
        pointing = false;
        setPressed(false);
    }
}
