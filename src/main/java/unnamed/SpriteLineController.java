package unnamed;

/**
 * The line of text sprites that shows a location's weather facts (day length, UV index, water...):
 * the colour and alpha all its sprites take, the small font, and the weather they read.
 */
public class SpriteLineController {
    public int multColor = 0xFFFFFF;
    public float alpha = 1.0f;
    public AnimationFrame smallFontStyle;
    public Cleanup weather;
    public GlRenderState stage;
}
