package unnamed;

/** Gives the slot holder (the log channel) its owner writes to. */
public interface SlotHolderProvider {
    SlotHolder getSlotHolder();
}
