package unnamed;

/** A plain animation spec (a tween), the kind OffsetWrapper delays. */
public interface BaseSpec extends TimedSpec {
}
