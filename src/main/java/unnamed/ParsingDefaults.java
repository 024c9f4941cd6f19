/*
 * Holds AUTO as the default layout mode used during parsing.
 */
package unnamed;

public abstract class ParsingDefaults {
    public static final LayoutMode defaultMode = LayoutMode.AUTO;
}
