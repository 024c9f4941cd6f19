package unnamed;

/** A display object showing an icon's texture at the icon's size. */
public class ImageNode extends GlowView {
    public ImageNode(IconDrawable icon) {
        super(icon.getTexture(), false);
        setSize(icon.getWidth(), icon.getHeight());
    }
}
