package unnamed;

/** Spacing tokens of the design system. */
public enum SpacingTokens {
    DEFAULT
}
