package unnamed;

/** The skin of a tooltip: a nine-patch body with a pointer under it. */
public class TooltipSkin extends ViewNode {
    public final GlowView pointer;
    public final NinePatchLayout body;

    public TooltipSkin(GlowView pointer, NinePatchLayout body) {
        this.pointer = pointer;
        this.body = body;
        addChild(body);
        addChild(pointer);
    }

    @Override
    public void setColor(int rgb) {
        pointer.setColor(rgb);
        body.setMultColor(rgb);
    }
}
