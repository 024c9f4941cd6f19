package unnamed;

/**
 * The nine cells of a nine-patch (corners, edges, centre), the whole region, and the padding of
 * the content area (x, y: top-left border; width, height: both borders together).
 */
public class NinePatchSkin {
    public SubTexture topLeft;
    public SubTexture topCenter;
    public SubTexture topRight;
    public SubTexture middleLeft;
    public SubTexture middleCenter;
    public SubTexture middleRight;
    public SubTexture bottomLeft;
    public SubTexture bottomCenter;
    public SubTexture bottomRight;
    public SubTexture fullTexture;
    public Rectangle padding;
}
