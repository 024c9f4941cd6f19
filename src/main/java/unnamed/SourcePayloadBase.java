package unnamed;

/** Base of payloads built from a source (SourcePayload). */
public abstract class SourcePayloadBase {
}
