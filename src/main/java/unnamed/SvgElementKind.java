/*
 * Maps SVG attribute names to constants: fromName rewrites camelCase and hyphens into upper-case
 * underscored keys and compares each with the constants' names, answering UNSUPPORTED on null or
 * no match.
 */
package unnamed;

/**
 * The SVG attribute names an SVG reader looks at; any other name is UNSUPPORTED.
 */
public enum SvgElementKind {
    CLASS, CLIP_PATH, CX, CY, D, DX, DY, FILL, FILL_OPACITY, FILL_RULE, FONT_FAMILY, FONT_SIZE,
    FONT_WEIGHT, HEIGHT, HREF, ID, OFFSET, OPACITY, POINTS, PRESERVE_ASPECT_RATIO, R, RX, RY,
    STOP_COLOR, STOP_OPACITY, STROKE, STROKE_OPACITY, STROKE_WIDTH, STYLE, TEXT_ANCHOR, TRANSFORM,
    VIEW_BOX, VISIBILITY, WIDTH, X, X1, X2, Y, Y1, Y2, UNSUPPORTED;

    public static SvgElementKind fromName(String name) {
        if (name != null) {
            // For example, "viewBox" becomes "VIEW_BOX" and "stroke-width" becomes "STROKE_WIDTH";
            // the root locale keeps upper-casing the same on every device.
            String key = name.replaceAll("([a-z])([A-Z])", "$1_$2").replace('-', '_').toUpperCase(java.util.Locale.ROOT);
            for (SvgElementKind kind : values()) {
                if (kind != UNSUPPORTED && kind.name().equals(key)) {
                    return kind;
                }
            }
        }
        return UNSUPPORTED;
    }
}
