package unnamed;

/** How a div lays itself out; AUTO is the default ParsingDefaults names. */
public enum LayoutMode {
    AUTO
}
