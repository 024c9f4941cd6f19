package unnamed;

/** A lifecycle as the composition view watches it. */
public abstract class gn4 extends androidx.lifecycle.Lifecycle {
}
