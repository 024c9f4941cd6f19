package unnamed;

/**
 * Passes received content through unchanged, so nothing is consumed here.
 */
public final class IdentityContentReceiver implements ContentReceiveListener {

    @Override
    public final ReceivedContent onReceiveContent(ReceivedContent content) {
        return content;
    }
}
