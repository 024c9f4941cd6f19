package unnamed;

/** How many times an animator repeats: the kinds of repeat count implement this. */
public interface RepeatSpec {
}
