package unnamed;

/**
 * A text display object of a landscape drawn in a font of its renderer: its text is measured as a
 * label's, with letterSpacing between the letters; alignment 0 left, 1 right, 2 centre. dirty
 * tells the renderer the text needs laying out again.
 */
public final class TextField extends TextLabel {
    public final Renderer renderer;
    public int alignment;
    public float letterSpacing;
    public boolean dirty;

    public TextField(Renderer renderer, AnimationFrame font) {
        super(new RendererMaterial(), font);
        this.renderer = renderer;
    }

    @Override
    public void setText(String value) {
        super.setText(value);
        dirty = true;
    }

    @Override
    public float getWidth() {
        return super.getWidth() + letterSpacing * Math.max(0, getText().length() - 1);
    }
}
