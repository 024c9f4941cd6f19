package unnamed;

import android.util.Log;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Log lines of the radar web client; the node stack of the placement walk. */
public final class Utils {
    private Utils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** Takes the last node off a walk's stack; null when there is no stack or it is empty. */
    public static Modifier.Node popNode(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
