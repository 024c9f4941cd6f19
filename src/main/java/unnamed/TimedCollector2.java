package unnamed;

/** The second periodic collector (DispatchFunction reference cases 14 and 15); it collects as a TimedCollector. */
public final class TimedCollector2 extends TimedCollector {
}
