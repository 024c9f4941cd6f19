package unnamed;

/** An item a TargetHolder points at. */
public interface TargetItem {
}
