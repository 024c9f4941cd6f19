package unnamed;

/** An entry of the pay sheet's method list (ReceiverInvokeFunction kind 23): a selectable method or the "other methods" entry. */
public interface MethodListItem {
}
