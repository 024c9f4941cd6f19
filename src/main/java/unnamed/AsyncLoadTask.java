/*
 * Runs one of six background jobs, chosen by the kind code fixed at construction, and stores the
 * outcome in result so getResult can cast it back. Kind 0 loads bytes from a Uri, 1 reads a
 * ByteSource fully into a list, 2 encodes a bitmap as PNG bytes, 3 parses a JSON string and 4
 * serializes a JSON payload to text. Any other kind saves a landscape archive and keeps the
 * archive. The JSON and archive jobs turn exceptions into a loadError through errorFinish; any
 * throwable escaping doRun is rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.storage.UrlContent;

public final class AsyncLoadTask
extends BackgroundTask {
    /**
     * Selects both the job in doRun and the cast in getResult, so the two switches must agree for
     * every kind.
     */
    public final int kind;
    /**
     * Written by doRun. It starts as the empty string only for kind 4; for the other constructors
     * it stays null until a job succeeds.
     */
    public Object result;
    public final Object source;

    /**
     * Kind 4 constructor: serializes the payload held by the given request task.
     */
    public AsyncLoadTask(NetworkRequestTask networkRequestTask) {
        this.kind = 4;
        this.source = networkRequestTask;
        this.result = "";
    }

    /**
     * Generic constructor. The source must be of the type doRun casts to for kind n, or doRun
     * throws a ClassCastException.
     */
    public AsyncLoadTask(Object object, int n) {
        this.kind = n;
        this.source = object;
    }

    public AsyncLoadTask(ByteSource byteSource, ReadOptions readOptions) {
        this.kind = 1;
        this.source = byteSource;
    }

    @Override
    public final Object getResult() {
        // Each kind casts result to the type its doRun branch writes. Kinds outside 0 to 4 fall to
        // default and return the archive as a File.
        switch (this.kind) {
            default: {
                return (File) this.result;
            }
            case 4: {
                return (String) this.result;
            }
            case 3: {
                return (kotlinx.serialization.json.b) this.result;
            }
            case 2: {
                return (byte[]) this.result;
            }
            case 1: {
                ArrayList list = (ArrayList) this.result;
                // Kind 1 raises a lateinit error when doRun never stored a list, instead of
                // returning null.
                if (list == null) {
                    GeneralUtils.throwLateinitError("result");
                    throw null;
                }
                return list;
            }
            case 0: {
                return (byte[]) this.result;
            }
        }
    }

    @Override
    public final void doRun() {
        try {
            switch (this.kind) {
                case 4: {
                    MpLoggerKt.p(this.getName() + ", serializing json");
                    try {
                        this.result = GeneralUtils.jsonToString(((NetworkRequestTask) this.source).payload);
                    } catch (Exception exception) {
                        // The title is localized and the detail is the exception message. result
                        // keeps the empty string it started with.
                        this.errorFinish(new RsError("loadError", Localizer.translate("Error"), exception.getMessage()));
                    }
                    return;
                }
                case 3: {
                    try {
                        this.result = GeneralUtils.parseJsonElement((String) this.source);
                    } catch (Exception exception) {
                        this.errorFinish(new RsError("loadError", Localizer.translate("Error"), exception.getMessage()));
                    }
                    return;
                }
                case 2: {
                    PhotoData photoData = ((Navigation) this.source).photo;
                    // With no photo or no bitmap the task ends with result still null and with no
                    // error set.
                    if (photoData != null) {
                        Bitmap bitmap = photoData.bitmap;
                        if (bitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Bitmap.compress ignores the quality value for a lossless format such
                            // as PNG. A false return sets an error and leaves result unset.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                                this.setError(new RsError("error", "Compressing failed", null));
                            } else {
                                byteArrayOutputStream.flush();
                                this.result = byteArrayOutputStream.toByteArray();
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    // Only this kind is read back as an ArrayList by getResult, so readFully must
                    // return one.
                    this.result = DimensionUtils.readFully((ByteSource) this.source);
                    return;
                }
                case 0: {
                    this.result = UrlContent.INSTANCE.loadBytes((Uri) this.source);
                    return;
                }
            }
            // Reached only for kinds outside 0 to 4. requireNonNull fails at once when the holder
            // carries no landscape info.
            LandscapeArchiver archiver = new LandscapeArchiver(Objects.requireNonNull((LandscapeInfo) ((IntentHolder) this.source).info),
                    "AuthorLandscape.LandscapeArchiveSaver", null);
            try {
                archiver.save();
            } catch (Exception exception) {
                MpLoggerKt.p("AuthorLandscape", "save error!!!");
                MpLoggerKt.severe(exception);
                this.errorFinish(new RsError("loadError", Localizer.translate("Error"), exception.getMessage()));
                return;
            }
            // Stored only after save succeeded, so a failed save leaves result null.
            this.result = archiver.archive;
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged, without wrapping it, even when it is checked.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
