package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

import kotlin.ResultKt;

/**
 * The kind of a structure descriptor (see AppUtils.createStructureDescriptor), and the small
 * helpers the font and coroutine code beside it call: temp font files and result unwrapping.
 */
public abstract class BaseKind {
    /** A new temporary file in the cache directory, or null when none could be made. */
    public static File uniqueSerializerFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource id into file; false on failure. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Throws the exception a failed coroutine result carries; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
