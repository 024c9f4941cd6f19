package unnamed;

/** An HTTP body: its content type and bytes. */
public final class UploadBody {
    public final String contentType;
    public final byte[] bytes;

    public UploadBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
