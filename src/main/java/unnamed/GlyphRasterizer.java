package unnamed;

/**
 * One glyph of an emoji font: the font's metadata repository (a DisplayData with the typeface,
 * the glyph chars and the metadata list) and the glyph's index in it. GlyphReplacementSpan draws
 * and sizes it.
 */
public final class GlyphRasterizer {
    public final DisplayData repository;
    public final int index;

    public GlyphRasterizer(DisplayData repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The glyph's metadata table (its size in fields 12 and 14) from the repository's list. */
    public FlatTable getMetadata() {
        return repository.metadataList.getTable(6, index);
    }
}
