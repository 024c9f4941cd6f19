/*
 * Guava Predicate whose test is picked by the kind given at construction: 0 keeps top-level
 * ClassPath entries, 1 accepts a content-type string only if it is non-null, non-empty and not
 * text, HTML or XML, and any other kind keeps interface classes.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassFilterPredicate implements Predicate {
    public final int kind;

    public ClassFilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object candidate) {
        switch (this.kind) {
            case 0:
                return ((ClassPath.ClassInfo) candidate).isTopLevel();
            case 1:
                String contentType = (String) candidate;
                if (contentType == null) {
                    return false;
                }
                // Matching is on the lowercased string, e.g. "Text/VTT" becomes "text/vtt" and is
                // accepted, "text/plain" and "application/xml" are rejected, "video/mp4" is
                // accepted.
                String normalized = Ascii.toLowerCase(contentType);
                return (TextUtils.isEmpty(normalized) || (normalized.contains("text") && !normalized.contains("text/vtt")) || normalized.contains("html") || normalized.contains("xml")) ? false : true;
            default:
                return ((Class) candidate).isInterface();
        }
    }
}
