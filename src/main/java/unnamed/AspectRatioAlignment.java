package unnamed;

/**
 * The alignments an SVG preserveAspectRatio value names: "none", or where the view box is put on
 * the x and y axes (min, mid or max of each).
 */
public enum AspectRatioAlignment {
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
