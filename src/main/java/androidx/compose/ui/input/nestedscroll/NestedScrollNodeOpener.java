package androidx.compose.ui.input.nestedscroll;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reaches a nested-scroll node's private dispatcher field and its nested coroutine scope, for the
 * app's copy of the nested-scroll element's update step (CategoryItemsNodeFactory).
 */
public final class NestedScrollNodeOpener {
    private static Field dispatcher;
    private static Method nestedCoroutineScope;

    private NestedScrollNodeOpener() {
    }

    private static Field dispatcherField() {
        if (dispatcher == null) {
            try {
                dispatcher = NestedScrollNode.class.getDeclaredField("resolvedDispatcher");
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            dispatcher.setAccessible(true);
        }
        return dispatcher;
    }

    /** The dispatcher the node hands its scrolls to. */
    public static NestedScrollDispatcher dispatcher(NestedScrollNode node) {
        try {
            return (NestedScrollDispatcher) dispatcherField().get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDispatcher(NestedScrollNode node, NestedScrollDispatcher value) {
        try {
            dispatcherField().set(node, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scope a dispatcher's fling runs in: the parent node's, else the node's own. */
    public static CoroutineScope nestedCoroutineScope(NestedScrollNode node) {
        if (nestedCoroutineScope == null) {
            nestedCoroutineScope = unnamed.LibrarySteps.find(NestedScrollNode.class, "getNestedCoroutineScope");
        }
        return (CoroutineScope) unnamed.LibrarySteps.call(nestedCoroutineScope, node);
    }
}
