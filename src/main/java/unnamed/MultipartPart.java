/*
 * Builds the header text of one multipart form-data part from a field name, an optional filename
 * and an optional content type, and keeps the body that follows it.
 */
package unnamed;

import okhttp3.RequestBody;

public final class MultipartPart {
    public final String header;
    public final RequestBody body;

    public MultipartPart(String name, String filename, String contentType, RequestBody body) {
        this.body = body;
        StringBuilder sb = new StringBuilder();
        sb.append("Content-Disposition: form-data; name=");
        Utf8Utils.appendQuoted(sb, name);
        if (filename != null) {
            sb.append("; filename=");
            Utf8Utils.appendQuoted(sb, filename);
        }
        // Each header line ends in CRLF. With no filename and no content type, the header is just
        // the Content-Disposition line.
        sb.append("\r\n");
        if (contentType != null) {
            // The Content-Type line is added only when a content type is given.
            AnalyticsParams.appendHeader(sb, "Content-Type: ", contentType, "\r\n");
        }
        this.header = sb.toString();
    }
}
