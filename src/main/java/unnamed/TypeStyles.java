package unnamed;

/** Text style tokens of the design system, by size. */
public enum TypeStyles {
    SMALL, MEDIUM, LARGE, BODY
}
