package unnamed;

/** Owns the transform matrix (a Clip) MyTargetAdAdapter kind 24 prints. */
public interface MatrixOwner {
}
