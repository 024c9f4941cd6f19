package unnamed;

/**
 * A flat button of the scene graph: a fill colour (none when transparent), a rounded border, how it
 * reacts to press and hover ("alpha", "color"), paddings and a minimum width. The values are kept
 * for the renderer, which draws nothing here.
 */
public class StageButton extends LifecycleEvent {
    public boolean isTransparent;
    public int color;
    public String pressedEffect;
    public String hoverEffect;
    public float cornerRadius;
    public float borderWidth;
    public float minWidth;

    public void setColor(int color) {
        this.color = color;
    }

    public void setPressedEffect(String effect) {
        this.pressedEffect = effect;
    }

    public void setHoverEffect(String effect) {
        this.hoverEffect = effect;
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    public void setPaddingX(float padding) {
        setPaddingLeft(padding);
        setPaddingRight(padding);
    }

    public void setPaddingY(float padding) {
        setPaddingTop(padding);
        setPaddingBottom(padding);
    }
}
