package unnamed;

import java.util.List;

/** A text with its style, span styles, placeholders, font resolver and density, ready to lay out. */
public final class StyledTextSpec {
    public final String text;
    public final ws7 style;
    public final List spanStyles;
    public final List placeholders;
    public final FontLoader fontLoader;
    public final DensityImpl density;

    public StyledTextSpec(String text, ws7 style, List spanStyles, List placeholders, FontLoader fontLoader, DensityImpl density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontLoader = fontLoader;
        this.density = density;
    }
}
