package unnamed;

/** A signed answer: the signing key's id, the signature and the signed body. */
public final class SignedPayload {
    public final String signatureKeyId;
    public final String signature;
    public final String body;

    public SignedPayload(String signatureKeyId, String signature, String body) {
        this.signatureKeyId = signatureKeyId;
        this.signature = signature;
        this.body = body;
    }
}
