package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Dp to pixels, installed-app checks and Kotlin's small checks, as the callers call them. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp, Context context) {
        return CoroutineLauncher2.dpToPx(dp, context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return CoroutineLauncher2.isAppInstalled(context, packageName);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void checkArity(int arity, Object function) {
        CoroutineLauncher2.checkArity(arity, function);
    }

    /** Opens the link in whatever app takes it; with none, runs the fallback. */
    public static void openLink(Context context, String url, Runnable fallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fallback.run();
        }
    }

    /** The purchase screen (the subscription activity) opened on page pageIndex. */
    public static Intent createRemoveAdsIntent(int pageIndex, Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "yo.activity.subscription.SubscriptionActivity");
        intent.putExtra("pageIndex", pageIndex);
        return intent;
    }

    /** Opens the purchase screen on page pageIndex; its result comes back under requestCode. */
    public static void openRemoveAdsScreen(android.app.Activity activity, int pageIndex, int requestCode) {
        activity.startActivityForResult(createRemoveAdsIntent(pageIndex, activity), requestCode);
    }

    /** Opens the purchase screen at its sale page (the first); newTask when context is no activity. */
    public static void openSalePage(Context context, boolean newTask) {
        Intent intent = createRemoveAdsIntent(0, context);
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void unbindService(android.content.Context context, android.content.ServiceConnection connection) {
        context.unbindService(connection);
    }

    /**
     * Launches the coroutine body in the scope (Kotlin's launch with defaults: a null context is
     * the scope's own; the mask is the defaults call's). The body is a suspend function of the
     * scope (Function2 of scope and continuation).
     */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext extra = context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, extra,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /**
     * The share bundle of a landscape kept as one file: its stream Uri (through the file provider
     * of {@code authority} from API 24, a file Uri before), or no stream when it has no file.
     */
    public static android.os.Bundle resolve(Context context, LandscapeFileSource info, String authority) {
        android.os.Bundle bundle = new android.os.Bundle();
        String path = info.getLocalPath() != null ? info.getLocalPath() : info.getId();
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        java.io.File file = new java.io.File(path);
        if (file.exists()) {
            Uri uri = android.os.Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file)
                    : androidx.core.content.FileProvider.getUriForFile(context, authority, file);
            bundle.putParcelable(Intent.EXTRA_STREAM, uri);
        }
        return bundle;
    }

    /** A task's successful result as kotlin.Result holds it (the value itself). */
    public static Object wrap(Object value) {
        return value;
    }
    /** The view's own bounds (0, 0, width, height). */
    public static android.graphics.Rect getViewBounds(android.view.View view) {
        return new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
    }
}
