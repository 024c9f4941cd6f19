/*
 * Handles an HTTP response for one of two targets, chosen by the constructor: a binary target
 * (flags 0) or a text target (flags 1). Both paths first copy the task's status and result onto
 * the target. The binary path then reads the whole body into bytes and passes them to processor.
 * The text path stores the body string on the target.
 */
package unnamed;

import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseBodyCallback extends HttpRequestTask {
    public final HttpResponseTarget callbackTarget;
    public final int flags;

    public ResponseBodyCallback(BinaryResponseTarget callback, String tag) {
        super(tag);
        this.flags = 0;
        this.callbackTarget = callback;
    }

    public ResponseBodyCallback(TextResponseTarget callback, String tag) {
        super(tag);
        this.flags = 1;
        this.callbackTarget = callback;
    }

    @Override
    public final void onResponse(Response response) throws java.io.IOException {
        if (this.flags == 0) {
            HttpResponseTarget target = (BinaryResponseTarget) this.callbackTarget;
            target.status = this.status;
            target.result = this.result;

            ResponseBody body = response.body();
            // A missing body or stream leaves data null, and nothing is passed on; the bytes are
            // read even when no processor is set.
            byte[] data = null;
            if (body != null) {
                InputStream in = body.byteStream();
                if (in != null) {
                    data = kotlin.io.ByteStreamsKt.readBytes(in);
                }
            }

            if (data != null) {
                BytesProcessor processor = this.processor;
                if (processor != null) {
                    processor.process(data);
                    return;
                }
            }
        } else {
            TextResponseTarget target = (TextResponseTarget) this.callbackTarget;
            target.status = this.status;
            target.result = this.result;

            ResponseBody body = response.body();
            String content = null;
            if (body != null) {
                // string() reads the whole body into memory; with no body, target.body is set to
                // null.
                content = body.string();
            }
            target.body = content;
        }
    }
}
