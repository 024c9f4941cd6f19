package unnamed;

/** A payment status answer handed on as it is. */
public interface StatusInfo {
}
