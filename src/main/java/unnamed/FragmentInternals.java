package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * What the fragment lifecycle dispatchers read of a FragmentManager that the library keeps to
 * itself (its parent fragment, its host's context), and the dispatcher kept for each manager.
 */
public final class FragmentInternals {
    private static final WeakHashMap<FragmentManager, VariantAdapter> dispatchers = new WeakHashMap<>();

    private FragmentInternals() {
    }

    /** The fragment whose child manager this is, or null for an activity's manager. */
    public static Fragment parentOf(FragmentManager manager) {
        try {
            Field field = FragmentManager.class.getDeclaredField("mParent");
            field.setAccessible(true);
            return (Fragment) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The context of the manager's host. */
    public static Context contextOf(FragmentManager manager) {
        Object host = manager.getHost();
        try {
            Method method = host.getClass().getMethod("getContext");
            method.setAccessible(true);
            return (Context) method.invoke(host);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The lifecycle-callbacks dispatcher of a manager (one per manager). */
    public static synchronized VariantAdapter dispatcherOf(FragmentManager manager) {
        VariantAdapter dispatcher = dispatchers.get(manager);
        if (dispatcher == null) {
            dispatcher = new VariantAdapter(manager);
            dispatchers.put(manager, dispatcher);
        }
        return dispatcher;
    }
}
