package unnamed;

/** The source a SourcePayload carries. */
public interface PayloadSource {
}
