/*
 * Splits an atlas region into the nine pieces of a nine-patch. The insets fix the corner sizes,
 * and the centre width and height are whatever space is left, clamped at zero. All pieces, the
 * full texture and the padding are set once, in the constructor, on fields inherited from
 * NinePatchSkin.
 */
package unnamed;

/** A nine-patch cut from an atlas region by its insets. */
public final class SkinRegion extends NinePatchSkin {
    public final AtlasRegion region;
    public final NinePatchInsets insets;

    public SkinRegion(AtlasRegion region, NinePatchInsets insets) {
        this.region = region;
        this.insets = insets;
        Rectangle f = region.frame;
        float l = insets.left;
        float r = insets.right;
        float t = insets.top;
        float b = insets.bottom;
        // For example, a frame 40 wide with left 10 and right 8 gives a centre width of 22. With
        // left 20 and right 25 the centre width is 0 rather than negative.
        float cw = Math.max(0.0f, f.getWidth() - l - r);
        float ch = Math.max(0.0f, f.getHeight() - t - b);
        topLeft = region.sub(0.0f, 0.0f, l, t);
        topCenter = region.sub(l, 0.0f, cw, t);
        topRight = region.sub(l + cw, 0.0f, r, t);
        middleLeft = region.sub(0.0f, t, l, ch);
        middleCenter = region.sub(l, t, cw, ch);
        middleRight = region.sub(l + cw, t, r, ch);
        bottomLeft = region.sub(0.0f, t + ch, l, b);
        bottomCenter = region.sub(l, t + ch, cw, b);
        bottomRight = region.sub(l + cw, t + ch, r, b);
        fullTexture = region;
        // The padding rectangle receives left, top, the summed horizontal insets and the summed
        // vertical insets; left 10 and right 8 give 10 and 18.
        padding = new Rectangle(l, t, l + r, t + b);
    }
}
