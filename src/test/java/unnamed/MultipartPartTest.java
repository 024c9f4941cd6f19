/*
 * Checks the header text MultipartPart builds. Each line ends in CRLF, and the name and filename
 * are quoted, with inner quotes backslash-escaped. With a null filename and type, only the
 * disposition line remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.RequestBody;

import org.junit.Test;

/** The header of one multipart form part. */
public class MultipartPartTest {
    @Test
    public void headerQuotesAndEscapesTheNames() {
        // Leaving Java escaping aside, the expected filename reads a \"b\".png between its quotes.
        MultipartPart part = new MultipartPart("photo", "a \"b\".png", "image/png", RequestBody.create(new byte[]{1}));
        assertEquals("Content-Disposition: form-data; name=\"photo\"; filename=\"a \\\"b\\\".png\"\r\n"
                + "Content-Type: image/png\r\n", part.header);
    }

    @Test
    public void plainFieldHasOnlyTheDisposition() {
        assertEquals("Content-Disposition: form-data; name=\"text\"\r\n",
                new MultipartPart("text", null, null, RequestBody.create(new byte[0])).header);
    }
}
