package unnamed;

/** Base of holders of a target item (TargetHolder). */
public abstract class TargetHolderBase {
}
