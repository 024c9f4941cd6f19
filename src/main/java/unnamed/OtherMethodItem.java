package unnamed;

/** The "other methods" entry of the pay sheet's method list; choosing a method leaves it as it is. */
public final class OtherMethodItem implements MethodListItem {
}
