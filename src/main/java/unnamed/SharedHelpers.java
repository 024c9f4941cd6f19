package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.billingclient.errors.BillingError;

/**
 * Static helpers plus abstract per-subclass hooks; the two animation callbacks are deliberately
 * empty.
 */
public abstract class SharedHelpers implements AnimationCallbacks2 {
    public static View inflateLayout(int layoutRes, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; the caller must add
        // the returned view itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return inflated;
    }

    public static final BillingError createPaymentError(ApiResponse error, String extra) {
        ResponseMeta meta = error.getMeta();
        // When the error has no meta, null is passed in the meta slot and the rest of the fields
        // still carry over.
        return new BillingError(error.getCode(), error.getErrorMessage(), error.getErrorDescription(), meta != null ? meta.value : null, extra);
    }

    public static JsonEvent parseJsonEvent(String eventName, String jsonData) throws JSONException {
        // The input must hold a string "name" and an object "data", otherwise JSONException is
        // thrown before any entry is built.
        JSONObject root = new JSONObject(jsonData);
        String name = root.getString("name");
        JSONObject data = root.getJSONObject("data");
        ArrayList entries = new ArrayList();
        Iterator keys = data.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // Every value is flattened with toString, so {"x":1} yields the entry x -> "1" and
            // nested objects become their JSON text.
            String value = data.get(key).toString();
            entries.add(new ColorPair(key, value));
        }
        return new JsonEvent(eventName, name, MapFactory.toMap(entries));
    }

    public static boolean isNotEmpty(String text) {
        // Null and "" both give false; whitespace-only text counts as not empty.
        return text != null && text.length() > 0;
    }

    // Adds a value to the max-heap unless it already sits at the first or last slot.
    public static final void heapInsert(ExecutionPlan heap, int value) {
        // Only the root and the last slot are checked, so an equal value elsewhere in the heap is
        // still added a second time.
        if (heap.size == 0 || (heap.get(0) != value && heap.get(heap.size - 1) != value)) {
            int index = heap.size;
            // Appending grows the list by one; that slot is then the hole that sifts up.
            heap.add(value);
            while (index > 0) {
                // Parent of slot i is (i-1)/2: slot 4 gives (5>>>1)-1 = 1, slot 2 gives 0.
                int parent = ((index + 1) >>> 1) - 1;
                int parentValue = heap.get(parent);
                // Strictly greater, so an equal value stays below its parent and moves no further.
                if (value > parentValue) {
                    heap.set(index, parentValue);
                    index = parent;
                } else {
                    break;
                }
            }
            // The value is written once at the final hole instead of being swapped at every level.
            heap.set(index, value);
        }
    }

    public static final Intent createOpenLandscapeIntent(Context context, Uri uri, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction("yo.skyeraser.ACTION_OPEN_LANDSCAPE");
        // Restricting the package keeps the intent inside this application.
        intent.setPackage(context.getPackageName());
        intent.setDataAndType(uri, "application/yowindow");
        String scheme = uri.getScheme();
        // If fail returns, the caller gets null instead of an intent.
        if (scheme == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        if (TextMatcher.matches(scheme, "file", false)) {
            // For file URIs the target is pinned to the first matching activity; this needs at
            // least one match in this package, else get(0) throws.
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(context.getPackageName(), activities.get(0).activityInfo.name);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static final LandscapeResult parseLandscapeIntent(Intent intent) {
        LandscapeResult result = new LandscapeResult();
        result.isNewLandscape = false;
        result.isLandscapeUpdated = false;
        result.landscapeUri = null;
        // String.valueOf turns missing data into the text "null", not a null reference.
        result.landscapeUri = String.valueOf(intent.getData());
        // Absent extras read as false.
        result.isLandscapeUpdated = intent.getBooleanExtra("param_landscape_updated", false);
        boolean isNew = intent.getBooleanExtra("param_new_landscape", false);
        result.isNewLandscape = isNew;
        result.landscapeId = intent.getData() != null ? intent.getData().toString() : null;
        result.success = result.landscapeId != null;
        return result;
    }

    public static final Coordinates resolveLayoutResult(Frame frame, boolean direct, boolean clip) {
        // A detached node yields Coordinates.EMPTY instead of asking the coordinator.
        if (!frame.getNode().isAttached()) {
            return Coordinates.EMPTY;
        }
        // clip is only consulted on this path; the direct path always returns the coordinator's
        // root bounds.
        if (!direct) {
            LayoutCoordinator coordinator = StateFlowSource.requireCoordinator(frame, 8);
            return GeneralUtils.findDeepestNode(coordinator).boundsOf(coordinator, clip);
        }
        return StateFlowSource.requireCoordinator(frame, 8).rootBounds();
    }

    public static String buildKey(KeyParts parts) {
        String label = parts.label.toString();
        NumberTriple numbers = parts.numbers;
        int first = numbers.first;
        int second = numbers.second;
        int third = numbers.third;
        // Numbers 1, 2, 3 give the prefix "1_2_3"; the separator and label are then handed to
        // StringFormat.build.
        return StringFormat.build(new StringBuilder().append(first).append("_").append(second).append("_").append(third), "_", label);
    }

    public static ViewAttacher getAttacher(View view) {
        ViewAttacher attacher;
        // Lookup and creation share one lock, so concurrent callers for the same view always
        // receive the same attacher.
        synchronized (ViewAttacher.ATTACHERS) {
            attacher = (ViewAttacher) ViewAttacher.ATTACHERS.get(view);
            if (attacher == null) {
                attacher = new ViewAttacher(view);
                ViewAttacher.ATTACHERS.put(view, attacher);
            }
        }
        return attacher;
    }

    public static final void invalidate(TreeElement element) {
        StateFlowSource.requireTreeNode(element).invalidate();
    }

    // Inserts the child before the first existing child that comes later in the table order.
    public static void addChildInOrder(ViewNode viewNode, ViewNode child) {
        // itemIndex is never reset, so the table order is scanned once for all children. For each
        // existing child the scan stops at that child's table, leaving it for the next child, or
        // at the new child's table, which fixes the insert slot.
        int insertIndex = -1;
        Object data = viewNode.data;
        if (data instanceof TableData) {
            ItemListView itemListView = ((TableData) data).items;
            int itemCount = itemListView.getItemCount();
            int size = viewNode.getChildren().size();
            int itemIndex = 0;
            int childIndex = 0;
            while (true) {
                if (childIndex >= size) {
                    break;
                }
                ChildView childAt = viewNode.getChildAt(childIndex);
                ViewNode existing = (ViewNode) childAt;
                while (true) {
                    if (itemIndex < itemCount) {
                        FlatTable table = itemListView.getItem(itemIndex).table;
                        if (GeneralUtils.objectsEqual(table.getName(), existing.getName())) {
                            break;
                        }
                        if (GeneralUtils.objectsEqual(table.getName(), child.getName())) {
                            insertIndex = childIndex;
                            break;
                        }
                        itemIndex++;
                    } else {
                        break;
                    }
                }
                if (insertIndex != -1) {
                    break;
                } else {
                    childIndex++;
                }
            }
            // When no later sibling is found, -1 reaches addChildAt unchanged.
            viewNode.addChildAt(child, insertIndex);
            return;
        }
        // Only parents whose data is TableData can order children.
        Checks.fail("parent doesn't have fbDob");
    }

    public static final Object awaitLifecycle(LifecycleOwner host, BillingCallback billingCallback, SuspendStep continuation) {
        Lifecycle lifecycle = host.getLifecycle();
        Lifecycle.State currentState = lifecycle.getCurrentState();
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = UnitResult.INSTANCE;
        Object result;
        // A destroyed lifecycle short-circuits, so the block never runs and Unit is returned.
        if (currentState == destroyed || (result = DrawableUtils.runScoped(new CoroutineBlock(lifecycle, billingCallback, null, 29), continuation)) != suspended) {
            result = unit;
        }
        // Callers see COROUTINE_SUSPENDED only when the block actually suspended; any other
        // outcome collapses to Unit.
        return result == suspended ? result : unit;
    }

    // Removes every copy of the maximum from the heap and returns it.
    public static final int heapPop(ExecutionPlan heap) {
        // The root is read before any size check, so the heap must not be empty on entry.
        int initialSize = heap.size;
        int top = heap.get(0);
        // Repeats while the new root still equals the old maximum, so [5,5,3] ends as [3] and
        // returns 5.
        while (heap.size != 0 && heap.get(0) == top) {
            int size = heap.size;
            if (size == 0) {
                ErrorLog.fail("IntList is empty.");
                return 0;
            }
            // The last element fills the root, the tail slot is dropped, and the new root then
            // sifts down.
            heap.set(0, heap.content[size - 1]);
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            // Slots at half or above are leaves: with 5 elements only slots 0 and 1 have children.
            int half = newSize >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // Children of slot i sit at 2i+1 and 2i+2; slot 1 has children 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < newSize) {
                    int rightValue = heap.get(right);
                    // The right child is taken only when strictly larger, so ties favour the left
                    // child.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    // Walks up the tree, invoking the visitor on traversable ancestors (kind mask 524288) with the given key.
    public static final void visitAncestors(Frame frame, Object key, OneArgFunction visitor) {
        // Each tree node's frame chain is walked upward through parent links, then the walk
        // resumes at the tail of the parent tree node's chain. A chain whose head shows no
        // matching kind in childKindMask is skipped whole.
        if (!frame.getNode().isAttached()) {
            InternalErrors.raise("visitAncestors called on an unattached node");
        }
        Frame ancestor = (Frame) frame.getNode().getParent$ui_release();
        LayoutTreeNode treeNode = StateFlowSource.requireTreeNode(frame);
        while (treeNode != null) {
            if ((treeNode.chain.head.getAggregateChildKindSet$ui_release() & 524288) != 0) {
                for (; ancestor != null; ancestor = (Frame) ancestor.getParent$ui_release()) {
                    if ((ancestor.getKindSet$ui_release() & 524288) != 0) {
                        Frame candidate = ancestor;
                        NodeVector pending = null;
                        while (candidate != null) {
                            boolean proceed = true;
                            if (candidate instanceof TraversableElement) {
                                TraversableElement element = (TraversableElement) candidate;
                                // key.equals is called on the argument, so key must be non-null;
                                // only elements with an equal key reach the visitor.
                                if (key.equals(element.getTraverseKey())) {
                                    proceed = ((Boolean) visitor.invoke(element)).booleanValue();
                                }
                                // The visitor returns a Boolean; false ends the whole walk at
                                // once.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 524288) != 0 && (candidate instanceof DelegatingFrame)) {
                                Frame delegate = ((DelegatingFrame) candidate).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = (Frame) delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 524288) != 0) {
                                        // A single matching delegate is followed directly without
                                        // touching the stack. With two or more, the current
                                        // candidate and every later match go onto pending and are
                                        // popped last-in first-out.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Frame[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = StateFlowSource.popOrNull(pending);
                        }
                    }
                }
            }
            treeNode = treeNode.parentNode();
            if (treeNode != null) {
                FrameChain chain = treeNode.chain;
                if (chain != null) {
                    ancestor = chain.tail;
                    continue;
                }
            }
            // A parent tree node without a chain leaves nothing to walk at that level.
            ancestor = null;
        }
    }

    public static final void visitSubtreeWithKey(Frame frame, String key, OneArgFunction visitor) {
        if (!frame.getNode().isAttached()) {
            InternalErrors.raise("visitSubtreeIf called on an unattached node");
        }
        // Depth-first over an explicit stack; children pushed last are visited first.
        NodeVector stack = new NodeVector(new Frame[16]);
        Frame node = (Frame) frame.getNode();
        Frame firstChild = (Frame) node.getChild$ui_release();
        // Without frames of its own, the node starts from its child nodes.
        if (firstChild == null) {
            StateFlowSource.addChildren(stack, node);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.size != 0) {
            Frame current = (Frame) stack.removeAt(stack.size - 1);
            if ((current.getAggregateChildKindSet$ui_release() & 524288) != 0) {
                // Frames are followed only while attached, and the walk stops at the first
                // detached one.
                for (Frame branch = current; branch != null && branch.isAttached(); branch = (Frame) branch.getChild$ui_release()) {
                    if ((branch.getKindSet$ui_release() & 524288) != 0) {
                        NodeVector pending = null;
                        Frame candidate = branch;
                        while (candidate != null) {
                            if (candidate instanceof TraversableElement) {
                                TraversableElement element = (TraversableElement) candidate;
                                // Non-matching elements act as ContinueTraversal without calling
                                // the visitor.
                                TraversalAction action = key.equals(element.getTraverseKey()) ? (TraversalAction) visitor.invoke(element) : TraversalAction.ContinueTraversal;
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps to the next stacked node before addChildren
                                    // runs, so the current node's descendants, its remaining chain
                                    // frames and any pending delegates are dropped.
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 524288) != 0 && (candidate instanceof DelegatingFrame)) {
                                Frame delegate = ((DelegatingFrame) candidate).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.getKindSet$ui_release() & 524288) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Frame[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = (Frame) delegate.getChild$ui_release();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = StateFlowSource.popOrNull(pending);
                        }
                    }
                }
            }
            StateFlowSource.addChildren(stack, current);
        }
    }

    /**
     * Same walk as visitSubtreeWithKey, but a match needs an equal traverse key and exactly the
     * same runtime class, so subclasses never match.
     */
    public static final void visitSubtreeForNode(TraversableElement element, OneArgFunction visitor) {
        Frame frame = (Frame) element;
        if (!frame.getNode().isAttached()) {
            InternalErrors.raise("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new Frame[16]);
        Frame node = (Frame) frame.getNode();
        Frame firstChild = (Frame) node.getChild$ui_release();
        if (firstChild == null) {
            StateFlowSource.addChildren(stack, node);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.size != 0) {
            Frame current = (Frame) stack.removeAt(stack.size - 1);
            if ((current.getAggregateChildKindSet$ui_release() & 524288) != 0) {
                for (Frame branch = current; branch != null && branch.isAttached(); branch = (Frame) branch.getChild$ui_release()) {
                    if ((branch.getKindSet$ui_release() & 524288) != 0) {
                        NodeVector pending = null;
                        Frame candidate = branch;
                        while (candidate != null) {
                            if (candidate instanceof TraversableElement) {
                                TraversableElement other = (TraversableElement) candidate;
                                TraversalAction action = (GeneralUtils.objectsEqual(element.getTraverseKey(), other.getTraverseKey()) && element.getClass() == other.getClass()) ? (TraversalAction) visitor.invoke(other) : TraversalAction.ContinueTraversal;
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 524288) != 0 && (candidate instanceof DelegatingFrame)) {
                                Frame delegate = ((DelegatingFrame) candidate).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.getKindSet$ui_release() & 524288) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Frame[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = (Frame) delegate.getChild$ui_release();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = StateFlowSource.popOrNull(pending);
                        }
                    }
                }
            }
            StateFlowSource.addChildren(stack, current);
        }
    }

    public static PlaceholderSpec createPlaceholder(int width, String blinkData) {
        // Every edge value is zero; blinkData passes through unchanged.
        return new PlaceholderSpec(new EdgeValues(0, 0, 0, 0), blinkData);
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }

    public abstract String parseStringField(byte[] data, int offset, int length) throws InvalidProtocolBufferException;

    public abstract int encodeIntoBuffer(String value, byte[] buffer, int offset, int writeZeros);

    public abstract float applyScale(float scale);

    public abstract void bindState(RsPointerEvent state);
}
