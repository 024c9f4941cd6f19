package unnamed;

/** A parse result that gives an instant (or throws the parse error it holds). */
public interface InstantConvertible {
   kotlin.time.Instant toInstant();
}
