package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.io.Closeable;
import java.io.IOException;

/** Tagged log lines of the radar screen, closing a stream after use, and the get/minus/plus of a context element (ContextElement). */
public final class StateFlowSource {
    public static boolean enabled = false;
    public static boolean debugEnabled = false;

    private StateFlowSource() {
    }

    /** A context element's get: the element itself when it has key, else null. */
    public static KeyedItem getByKey(KeyedItem element, Key2 key) {
        return element.getKey() == key ? element : null;
    }

    /** A context element's minusKey: the empty context when it has key, else the element. */
    public static ContextChain minusByKey(KeyedItem element, Key2 key) {
        return element.getKey() == key ? EmptyItemContext.INSTANCE : element;
    }

    /** A context's plus: context's elements added to self, each replacing self's element of its key. */
    public static ContextChain plusContext(ContextChain self, ContextChain context) {
        if (context == EmptyItemContext.INSTANCE) {
            return self;
        }
        return (ContextChain) context.fold(self, (BillingCallback) (acc, element) -> {
            KeyedItem item = (KeyedItem) element;
            ContextChain removed = ((ContextChain) acc).minusKey((Key2) item.getKey());
            return removed == EmptyItemContext.INSTANCE ? item : new CombinedItemContext(removed, item);
        });
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    /** Closes {@code c}; a close error is added to {@code cause} when there is one, else thrown. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** Both contexts in one (the second's elements win). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** A task that loads the landscape with this id for a nest, in the nest's landscape context (its repository). */
    public static LandscapeLoadTask createLoadTask(LandscapeContext context, String landscapeId) {
        // A landscape of the device's own (its folder's file:// url) is a photo landscape.
        if (context != null && yo.lib.mp.model.landscape.LandscapeInfo.Companion.isLocal(landscapeId)) {
            return new PhotoLandscapeLoadTask(context, landscapeId);
        }
        return new LandscapeLoadTask(landscapeId);
    }

    /** A task that loads the landscape with this id for the nest's controller. */
    public static LandscapeLoadTask createLandscapeLoadTask(Analytics2 analytics, String landscapeId) {
        return new LandscapeLoadTask(landscapeId);
    }

    /** The last node on a walk's stack, taken off it; null when the stack is null or empty. */
    public static Frame popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Frame) stack.removeAt(stack.size - 1);
    }

    /** The owner (compose view) of an attached node. */
    public static ComposeOwner ownerOf(FocusNode node) {
        return new ComposeOwner(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    /** The layout node an attached node belongs to. */
    public static LayoutNodeInfo layoutNodeOf(FocusNode node) {
        return new LayoutNodeInfo(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    /** The next node of a walk (see popOrNull). */
    public static Frame collapse(NodeVector stack) {
        return popOrNull(stack);
    }

    /** The next node of a walk (see popOrNull). */
    public static Frame pop(NodeVector stack) {
        return popOrNull(stack);
    }

    /** The context with dispatcher added (it replaces the context's own dispatcher). */
    public static kotlin.coroutines.CoroutineContext withDispatcher(kotlin.coroutines.CoroutineContext context,
                                                                    kotlin.coroutines.CoroutineContext dispatcher) {
        return context.plus(dispatcher);
    }

    /** The flow's first value, suspending until one comes. */
    public static Object collect(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
