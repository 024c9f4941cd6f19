package unnamed;

/** How a text matcher matches (UiHelpers picks the matcher kind by it; modes 3 to 6 share one). */
public enum MatchMode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
}
