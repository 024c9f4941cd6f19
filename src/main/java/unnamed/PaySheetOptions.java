package unnamed;

/** The pay sheet's display options, carried unchanged from one content state to the next. */
public final class PaySheetOptions {
}
