/*
 * Implements many small callback interfaces from media, transport, parsing and analytics libraries
 * in one class, with the kind field choosing the behavior inside each method. The static helpers
 * build an exception message by concatenating their parts in argument order and then throw it, so
 * a caller can fail in one call. The interface methods each map a kind to one fixed action:
 * converting a value, choosing an ExoPlayer extractor or Bundleable creator, or logging a parse
 * error.
 */
package unnamed;

import android.app.UiModeManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.work.impl.utils.PreferenceUtils;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.yandex.div.internal.Assert;
import com.yandex.div.internal.Log;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingErrorLogger;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.N7;

import java.io.IOException;
import java.util.Map;

import yo.host.service.OngoingNotificationService;

public final class MultiTypeAdapter implements Transformer, ExtractorsFactory, Id3Decoder.FramePredicate, FunctionWithThrowable, ValueValidator, DownloadListener, ParsingErrorLogger, Bundleable.Creator, FinishListener {
    /**
     * Read by the switch statements below; a kind that no case names falls through to each
     * method's default.
     */
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    /**
     * For example, 2 and "x" give "Source subfield 2 is present but null: x".
     */
    public static final void throwPresentButNull(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The text comes before the number, so throwWithIndex(5, "bad index ") throws "bad index 5".
     */
    public static final void throwWithIndex(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static final void throwRuntime(Object obj, String str) {
        throw new RuntimeException(str + obj);
    }

    /**
     * The parts are joined as str, obj, obj2, so the text argument always leads even though it is
     * passed second.
     */
    public static final void throwIllegalArgument(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * The message is str followed by the four objects in the order obj, obj2, obj3, obj4.
     */
    public static final void throwIllegalStateParts(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    public static final void throwIllegalStateMulti(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    /**
     * Appends obj to the caller's builder, so the builder passed in is changed before the throw.
     */
    public static final void throwNoSuchMethod(StringBuilder sb, Object obj) throws NoSuchMethodException {
        sb.append(obj);
        throw new NoSuchMethodException(sb.toString());
    }

    /**
     * Appends both objects to the builder in order, then uses the whole builder as the message.
     */
    public static final void appendAndThrowState(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static final void throwWrapped(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static final void throwIoException(Object obj, String str) {
        // IOException is checked and the method declares no throws clause; sneakyThrow lets it
        // leave unwrapped anyway because the generic cast is erased at runtime.
        try {
            throw new IOException(str + obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void throwState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static final void throwArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Mp3Extractor's required ID3 frames: COMM and MLLT (any fourth id in ID3v2.2).
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    /**
     * Accepts zero and positive longs only: 0 passes and -1 fails, and a non-Long argument throws
     * ClassCastException.
     */
    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 1 turns a messaging event extension into its serialized bytes.
            case 1:
                return ((MessagingClientEventExtension) obj).toByteArray();
            // Kind 9 passes a UiModeManager to N7.a and returns its result.
            case 9:
                return N7.a((UiModeManager) obj);
            // Every other kind maps null to 0L and returns a Long unchanged.
            default:
                return obj != null ? (Long) obj : Long.valueOf(0L);
        }
    }

    /**
     * Kind 19 only logs when library logging is enabled; every other kind reports through a
     * library assertion when assertions are enabled, and otherwise the error is dropped.
     */
    @Override // com.yandex.div.json.ParsingErrorLogger
    public void logError(Exception e) {
        switch (this.kind) {
            case 19:
                if (Log.isEnabled()) {
                    Log.e("ParsingErrorLogger", "An error occurred during parsing process", e);
                    return;
                }
                return;
            default:
                if (Assert.isEnabled()) {
                    Assert.fail(e.getMessage(), e);
                    return;
                }
                return;
        }
    }

    /**
     * Both kinds ignore the template text and delegate to logError, so the kind choice is made
     * there.
     */
    @Override // com.yandex.div.json.ParsingErrorLogger
    public void logTemplateError(Exception exception, String str) {
        switch (this.kind) {
            case 19:
                logError(exception);
                return;
            default:
                logError(exception);
                return;
        }
    }

    /**
     * The URI and response headers are ignored; the same kind-to-extractor mapping as the
     * no-argument overload applies.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            case 2:
                return Mp3Extractor.FACTORY.createExtractors();
            case 4:
                return Mp4Extractor.FACTORY.createExtractors();
            case 13:
                return OggExtractor.FACTORY.createExtractors();
            default:
                return PsExtractor.FACTORY.createExtractors();
        }
    }

    /**
     * Kind 2 gives MP3, 4 gives MP4, 13 gives Ogg, and every other kind gives MPEG program stream
     * extractors.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 2:
                return Mp3Extractor.FACTORY.createExtractors();
            case 4:
                return Mp4Extractor.FACTORY.createExtractors();
            case 13:
                return OggExtractor.FACTORY.createExtractors();
            default:
                return PsExtractor.FACTORY.createExtractors();
        }
    }

    /**
     * Kind 21 restores a percentage rating, 24 a playback error, 25 playback parameters, 26 player
     * commands, and every other kind a player position.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 21:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 24:
                return PlaybackException.CREATOR.fromBundle(bundle);
            case 25:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 26:
                return Player.Commands.CREATOR.fromBundle(bundle);
            default:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * The download result is not read; the method passes a fixed message about a delayed
     * foreground start to CommonUtils.throwIllegalState.
     */
    @Override // unnamed.FinishListener
    public void onFinish(DownloadResult result) {
        boolean isStarted = OngoingNotificationService.isStarted;
        AppLogger logger = AppLogs.LOG;
        CommonUtils.throwIllegalState("Service. Error starting in foreground. 1 minute delay.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
