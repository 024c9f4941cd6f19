package unnamed;

/** A one-line text display object of a control; its size is the measured size of its text. */
public class TextLabel extends ChildView {
    public final RendererMaterial material;
    public AnimationFrame fontStyle;
    private String text = "";
    /** The widest the label may be; NaN for no limit. */
    private float maxWidth = Float.NaN;
    /** The entry state of the label, set by stage animations (as GlowView.stateCode). */
    public int state;

    public TextLabel(RendererMaterial material, AnimationFrame fontStyle) {
        this.material = material;
        this.fontStyle = fontStyle;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value == null ? "" : value;
    }

    public void setFont(AnimationFrame style) {
        fontStyle = style;
    }

    public void setStyle(AnimationFrame style) {
        setFont(style);
    }

    public void setMaxWidth(float value) {
        maxWidth = value;
    }

    public float getWidth() {
        float width = material.measureWidth(text, fontStyle);
        return Float.isNaN(maxWidth) ? width : Math.min(width, maxWidth);
    }

    public float getHeight() {
        return material.lineHeight(fontStyle);
    }
}
