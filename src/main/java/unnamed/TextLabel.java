package unnamed;

/** A one-line text display object of a control; its size is the measured size of its text. */
public class TextLabel extends ChildView {
    public final RendererMaterial material;
    public final AnimationFrame fontStyle;
    private String text = "";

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

    public float getWidth() {
        return material.measureWidth(text, fontStyle);
    }

    public float getHeight() {
        return material.lineHeight(fontStyle);
    }
}
