package unnamed;

/** Where a driver writes the values a ValueSource gives (MyTargetAdAdapter kind 18 holds both). */
public interface ValueSink {
}
