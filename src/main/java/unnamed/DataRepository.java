package unnamed;

/** A repository MyTargetAdAdapter kind 20 holds while it pages through its data. */
public interface DataRepository {
}
