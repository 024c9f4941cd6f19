/*
 * OkHttp request body that streams a photo byte array in 2048-byte chunks, logs the start and the
 * end, and reports percentage progress to an uploader. The upload state supplies three things: the
 * photo whose size appears in the start log, a LongBox that receives the start time, and the
 * uploader. contentLength and contentType come straight from the array and media type passed to
 * the constructor.
 */
package unnamed;

import kotlin.Unit;
import java.io.ByteArrayInputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import rs.core.MpLoggerKt;

public final class PhotoRequestBody extends RequestBody {
    public final byte[] photoBytes;
    public final ArmatureLoadResult uploadState;
    public final MediaType mediaType;

    public PhotoRequestBody(byte[] photoBytes, ArmatureLoadResult armatureLoadResult, MediaType mediaType) {
        this.photoBytes = photoBytes;
        this.uploadState = armatureLoadResult;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() {
        return this.photoBytes.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            byte[] photoBytes = this.photoBytes;
            long length = photoBytes.length;

            byte[] buffer = new byte[2048];

            ArmatureLoadResult armatureLoadResult = this.uploadState;

            MpLoggerKt.p("photo upload started: " + ((PhotoData) armatureLoadResult.photo).bytes.length + " bytes "
            );
            LongBox longBox = (LongBox) armatureLoadResult.timer;
            int version = Constants.VERSION;
            // The start time is stored in the shared LongBox before any bytes are written.
            longBox.value = System.currentTimeMillis();

            ByteArrayInputStream inputStream = new ByteArrayInputStream(photoBytes);

            long currentBytes = 0L;

            Unit unit;
            try {
                while (true) {
                    int i = inputStream.read(buffer);

                    if (i == -1) {
                        break;
                    }

                    // Progress is computed before the current chunk is counted, so it reflects
                    // bytes already sent. With 5000 bytes the calls report 0, 40 and 81 percent,
                    // and 100 is never reported here. An empty array never enters the loop, so the
                    // division is never reached with a zero length.
                    int progressPercent = (int) ((((float) currentBytes) / ((float) length)) * 100.0f);
                    MpLoggerKt.p("onProgress(), uploading photo: " + progressPercent + "%");
                    ((Uploader) armatureLoadResult.uploader).updateProgress(progressPercent, 0);
                    currentBytes += i;
                    sink.write(buffer, 0, i);
                }
                unit = UnitValue.INSTANCE;
            } catch (Throwable th) {
                // On failure the stream is closed and any close error is attached as suppressed
                // before the original is rethrown.
                try {
                    inputStream.close();
                } catch (Throwable th2) {
                    kotlin.ExceptionsKt.addSuppressed(th, th2);
                }
                throw th;
            }
            inputStream.close();

            unit.getClass();
            MpLoggerKt.p("photo upload finished");
            int version2 = Constants.VERSION;
            long currentTimeMillis = System.currentTimeMillis();
        } catch (Throwable throwable) {
            // rethrow passes checked exceptions out unchanged even though writeTo declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
