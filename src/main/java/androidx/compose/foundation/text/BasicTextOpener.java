package androidx.compose.foundation.text;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * Calls the served BasicText composable (a string, its style, layout callback, overflow, soft wrap
 * and line limits) from the app's Java composable lambdas: its JVM name carries the mangled suffix
 * of its inline-class parameters, which Java source cannot name, so it is found by reflection.
 */
public final class BasicTextOpener {
    private static Method method;
    private static Method annotatedMethod;

    private BasicTextOpener() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(BasicTextKt.class, "BasicText-4YKlhWE", String.class, Modifier.class,
                    TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Composer.class,
                    int.class, int.class);
        }
        unnamed.LibrarySteps.call(method, null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                minLines, composer, changed, defaults);
    }

    /** The same for an annotated string (its spans kept), with its inline content. */
    public static void basicText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed,
            int defaults) {
        if (annotatedMethod == null) {
            annotatedMethod = unnamed.LibrarySteps.find(BasicTextKt.class, "BasicText-VhcvRP8", AnnotatedString.class,
                    Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
                    java.util.Map.class, Composer.class, int.class, int.class);
        }
        unnamed.LibrarySteps.call(annotatedMethod, null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                minLines, inlineContent, composer, changed, defaults);
    }
}
