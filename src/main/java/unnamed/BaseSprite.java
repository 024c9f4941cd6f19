package unnamed;

/**
 * One item of a sprite line: its view, and how it takes the line's colours, small font and text.
 */
public abstract class BaseSprite {
    public SpriteLineController controller;

    public SpriteLineController getController() {
        return controller;
    }

    public GlRenderState getStage() {
        return controller.stage;
    }

    public abstract ChildView getView();

    public abstract void applySmallFont();

    public abstract void applyColors();

    public abstract void reset();

    public abstract void updateText();
}
