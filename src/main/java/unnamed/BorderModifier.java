package unnamed;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Draws a border of width px around the content in the style's colour; tint (when specified)
 * replaces that colour, background (when specified) is drawn under the content. Nothing is drawn
 * for the border unless enabled.
 */
public final class BorderModifier implements DrawModifier {
    public final float width;
    public final BorderStyle style;
    public final boolean enabled;
    public final long tint;
    public final long background;

    public BorderModifier(float width, BorderStyle style, boolean enabled, long tint, long background) {
        this.width = width;
        this.style = style;
        this.enabled = enabled;
        this.tint = tint;
        this.background = background;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        BorderDrawingKt.drawBorder(scope, this);
    }
}
