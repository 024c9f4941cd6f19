package unnamed;

/** The host delegate of the free Play build; its presence marks the free edition. */
public final class HostDelegate {
}
