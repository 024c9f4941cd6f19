/*
 * Payload holding a single PayloadSource, fixed at construction.
 */
package unnamed;

public final class SourcePayload extends SourcePayloadBase {

    public final PayloadSource source;

    public SourcePayload(PayloadSource source) {
        this.source = source;
    }

}
