/*
 * Packs many unrelated one-shot actions into a single function object: invoke switches on
 * caseIndex and runs one branch, casting receiver and argument to the types that branch expects.
 * The branches forward events to handlers, update scroll, accessibility or layer state, walk a
 * modifier chain, unsubscribe listeners, finish a job or create view models by key. Most branches
 * return Unit. The key and motion, coordinates, sheet, log text, preference store and view model
 * branches return a result instead. All three fields are final and set once, so an instance always
 * runs the same branch on the same pair.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.semantics.ScrollAxisRange;

import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity;
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;

public final class ActionLambda extends ActionBase2 implements ThunkFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negative ones included, falls to
     * the default branch that builds a PurchaseViewModel.
     */
    public final int caseIndex;
    /**
     * Cast inside each branch to that branch's own type, so a value of the wrong type makes invoke
     * throw ClassCastException; only case 4 accepts null here.
     */
    public final Object receiver;
    /**
     * Second input, likewise cast per branch; case 0 keeps it as a plain Object item.
     */
    public final Object argument;

    public ActionLambda(int caseIndex, Object receiver, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
        case 0: {
            Presenter d = (Presenter) receiver;
            PresenterLink view = (PresenterLink) d.link;
            Object item = argument;
            // A NaN position skips the reset. Any other value, say 3.5, becomes the offset of the
            // presenter reached through the link, its velocity is set to zero and the lazy value
            // is cleared.
            float progress = d.positions().positionOf(item);
            if (!Float.isNaN(progress)) {
                Presenter presenter = view.view;
                FloatValue progressTotal = (FloatValue) presenter.offsetValue;
                progressTotal.set(progress);
                FloatValue progressHundredth = (FloatValue) presenter.velocityValue;
                progressHundredth.set(0.0f);
                LazyValue2 lazyValue = (LazyValue2) d.lazyValue;
                lazyValue.setValue(null);
            }
            // Runs whether or not a position was found, and after any reset.
            d.update(item);
            return Unit.INSTANCE;
        }
        case 1: {
            InputHandler outer = (InputHandler) receiver;
            KeyEvent keyEvent = (KeyEvent) argument;
            // Returns the handler's own result rather than Unit; case 2 does the same for motion
            // events.
            return InputHandler.handleKey(outer, keyEvent);
        }
        case 2: {
            return InputHandler.handleMotion((InputHandler) receiver, (MotionEvent) argument);
        }
        case 3: {
            Container container = (Container) argument;
            PointerState pointerState = (PointerState) receiver;
            ScrollAxisRange horizontal = pointerState.horizontal;
            ScrollAxisRange vertical = pointerState.vertical;
            Float startH = pointerState.lastHorizontal;
            Float startV = pointerState.lastVertical;
            // Each delta is the axis's current value minus the value recorded on the previous
            // call, or 0 when the axis range or the recorded value is null; with a recorded 10 and
            // a current 25, dx is 15.
            float dx = horizontal != null && startH != null
                    ? ((Number) horizontal.getValue().invoke()).floatValue() - startH.floatValue()
                    : 0.0f;
            float dy = vertical != null && startV != null
                    ? ((Number) vertical.getValue().invoke()).floatValue() - startV.floatValue()
                    : 0.0f;
            // When neither axis moved, as on the first call when nothing is recorded yet, no
            // bounds or slots are touched and only the recorded values below change.
            if (!(dx == 0.0f && dy == 0.0f)) {
                int slotIdx = container.indexOf(pointerState.target);
                Slot startSlot = (Slot) container.slots().get(container.startIndex);
                if (startSlot != null) {
                    // An IllegalStateException while computing bounds leaves that bound as it was,
                    // and the end bound and refresh steps still run.
                    try {
                        BoundsHolder bh = container.startBounds;
                        if (bh != null) {
                            Rect loc = container.boundsOf(startSlot);
                            bh.info.setBoundsInScreen(loc);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                Slot endSlot = (Slot) container.slots().get(container.endIndex);
                if (endSlot != null) {
                    try {
                        BoundsHolder bh = container.endBounds;
                        if (bh != null) {
                            Rect loc = container.boundsOf(endSlot);
                            bh.info.setBoundsInScreen(loc);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                // Invalidated before the target slot is refreshed, whether or not either bound was
                // updated.
                container.view.invalidate();
                Slot slot = (Slot) container.slots().get(slotIdx);
                if (slot != null) {
                    Payload holder = slot.payload;
                    if (holder != null) {
                        LayoutNode ln = holder.node;
                        if (ln != null) {
                            // Axis ranges are stored under the slot index only when the slot has a
                            // payload with a layout node, and that node is then refreshed.
                            if (horizontal != null) container.horizontalTargets.put(slotIdx, horizontal);
                            if (vertical != null) container.verticalTargets.put(slotIdx, vertical);
                            container.refresh(ln);
                        }
                    }
                }
            }
            // Recorded after the comparison on every call, so the next call measures movement
            // since this one.
            if (horizontal != null) pointerState.lastHorizontal = (Float) horizontal.getValue().invoke();
            if (vertical != null) pointerState.lastVertical = (Float) vertical.getValue().invoke();
            return Unit.INSTANCE;
        }
        case 4: {
            ThunkFunction fn = (ThunkFunction) receiver;
            // A non-null result from the optional function wins; a null function or a null result
            // falls back to the owner's own bounds.
            if (fn != null) {
                Coordinates r = (Coordinates) fn.invoke();
                if (r != null) {
                    return r;
                }
            }
            Owner field = (Owner) argument;
            Coordinates coords = null;
            // A detached owner yields null; an attached one yields a rectangle at offset 0 with
            // the owner's size.
            if (!field.modifierNode().isAttached()) {
                field = null;
            }
            if (field != null) {
                coords = UiHelpers.rectOf(0L, YoUtils.toSize(field.size()));
            }
            return coords;
        }
        case 5: {
            ObservableHolder holder = (ObservableHolder) receiver;
            ObservableEvent event = (ObservableEvent) argument;
            holder.listener.invoke(event);
            return Unit.INSTANCE;
        }
        case 6: {
            ValueHolder holder = (ValueHolder) receiver;
            Node node = (Node) argument;
            holder.value = node.snapshot();
            return Unit.INSTANCE;
        }
        case 7: {
            Dispatcher dispatcher = (Dispatcher) receiver;
            Frame frame = (Frame) argument;
            dispatcher.dispatch(frame);
            return Unit.INSTANCE;
        }
        case 8: { // visit every node of kind 8, descending into delegates
            LayoutNode layoutNode = (LayoutNode) receiver;
            ValueHolder holderLambda = (ValueHolder) argument;
            NodeChain chain = layoutNode.getNodes$ui_release();
            Modifier.Node sf = chain.getHead$ui_release();
            if ((chain.getTail$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                for (; sf != null; sf = sf.getChild$ui_release()) {
                    if ((sf.getKindSet$ui_release() & 8) != 0) {
                        Modifier.Node q = sf;
                        NodeVector stack = null;
                        // Walks one chain node and its delegates depth first with an explicit
                        // stack instead of recursion; q is the node in hand and becomes null once
                        // nothing is pending.
                        while (q != null) {
                            // A FocusNodeModifier ends its path: it is applied to the holder's
                            // current state, and the walk continues from the stack.
                            if (q instanceof FocusNodeModifier) {
                                FocusNodeModifier sp = (FocusNodeModifier) q;
                                // A node that starts a new state replaces the holder's value with
                                // a fresh FocusState; otherwise the casts below require the holder
                                // to already hold one from an earlier node.
                                if (sp.startsNewState()) {
                                    FocusState fs = new FocusState();
                                    holderLambda.value = fs;
                                    fs.fresh = true;
                                }
                                if (sp.mergesDescendants()) {
                                    ((FocusState) holderLambda.value).merged = true;
                                }
                                sp.apply((FocusEvent) holderLambda.value);
                                q = StateFlowSource.pop(stack);
                            } else if ((q.getKindSet$ui_release() & 8) != 0 && q instanceof DelegatingNode) {
                                DelegatingNode dn = (DelegatingNode) q;
                                Modifier.Node delegate = dn.delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            q = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated only once a node has two or
                                                // more matching delegates, with room for 16 entries.
                                                stack = new NodeVector(new Frame[16]);
                                            }
                                            if (q != null) {
                                                stack.add(q);
                                                q = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.getChild$ui_release();
                                }
                                // With zero matches nothing was followed, and with two or more q
                                // was moved to the stack, so both cases take the next pending
                                // node; with exactly one match q already holds it.
                                if (count != 1) {
                                    q = StateFlowSource.pop(stack);
                                }
                            } else {
                                q = StateFlowSource.pop(stack);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 9: {
            SheetState sheetState = (SheetState) receiver;
            OneArgFunction confirmValueChange = (OneArgFunction) sheetState.config.confirmValueChange;
            // The sheet's confirmValueChange decides: only approval launches the sheet block in
            // the scope given as argument, yet the branch returns true either way.
            if ((Boolean) confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                DimensionUtils.launch((ScopeContext) argument,
                        null, new SheetLaunchBlock(sheetState, null, 5),
                        3);
            }
            return Boolean.TRUE;
        }
        case 10: {
            OneArgFunction receiver0 = (OneArgFunction) receiver;
            // SCRATCH_SCOPE is one static object, so the receiver function writes shape, clip and
            // the outline inputs into shared fields that the later steps read back.
            CurrentValue dll = Owner.SCRATCH_SCOPE;
            receiver0.invoke(dll);
            Owner dragHandle = (Owner) argument;
            boolean shapeChanged = !GeneralUtils.objectsEqual(dragHandle.shape, dll.shape);
            boolean clipChanged = dragHandle.clip != dll.clip;
            // Shape and clip are copied to the drag handle only when one of them differs from what
            // it holds.
            if (shapeChanged || clipChanged) {
                dragHandle.shape = dll.shape;
                dragHandle.clip = dll.clip;
                boolean hasMeasuredOnce = dragHandle.initialized;
                // The layer is invalidated only after the first pass, and only when clip changed
                // or clipping is on and the shape changed; a new shape with clip staying false is
                // copied without invalidating.
                if (hasMeasuredOnce) {
                    if (clipChanged || (dll.clip && shapeChanged)) {
                        dragHandle.host.invalidateLayer();
                    }
                }
            }
            // Set after the comparison, so the very first pass never invalidates the layer.
            dragHandle.initialized = true;
            // The outline is rebuilt on every pass from the scratch scope's shape, size, direction
            // and density, whether or not anything changed.
            dll.outline = dll.shape.createOutline(dll.size, dll.direction, dll.density);
            return Unit.INSTANCE;
        }
        case 11: {
            ActionHolder holder = (ActionHolder) receiver;
            ItemSink source = (ItemSink) holder.source;
            Item item = (Item) argument;
            source.submit(item);
            return Unit.INSTANCE;
        }
        case 12: {
            PaylibButton pb = (PaylibButton) receiver;
            CharSequence text = (CharSequence) argument;
            PaylibButton.h(pb).setText(text);
            return Unit.INSTANCE;
        }
        case 13: {
            PaylibNativeActivity activity = (PaylibNativeActivity) receiver;
            Bundle savedInstanceState = (Bundle) argument;
            // Builds a log text from the activity's intent and saved state; a null bundle prints
            // as null.
            return "onCreate intent: " + activity.getIntent()
                    + " savedInstanceState(" + savedInstanceState + ")";
        }
        case 14: {
            Context context = (Context) receiver;
            StoreConfig config = (StoreConfig) argument;
            // The store file name is the config name plus the suffix, so a name of settings gives
            // settings.preferences_pb.
            return PreferenceStore.create(context, config.name.concat(".preferences_pb"));
        }
        case 15: {
            SendMetricsEventJobService j = (SendMetricsEventJobService) receiver;
            JobParameters params = (JobParameters) argument;
            // jobFinished runs with wantsReschedule false, and only when the service's d field is
            // false; otherwise this branch leaves the job unfinished.
            if (!j.d) {
                j.jobFinished(params, false);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            ResultCallback2 callback = (ResultCallback2) receiver;
            Object result = argument;
            callback.onResult(result);
            return Unit.INSTANCE;
        }
        case 17: {
            Disposable2 disposable = (Disposable2) receiver;
            // An already disposed object is never passed to the consumer.
            if (!disposable.isDisposed()) {
                Consumer consumer = (Consumer) argument;
                consumer.accept(disposable);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            FlowOnDispatcher disposable = (FlowOnDispatcher) receiver;
            Consumer listener = (Consumer) argument;
            disposable.subscribers.remove(listener);
            return Unit.INSTANCE;
        }
        case 19: {
            Flag flag = (Flag) receiver;
            FlagState pair = (FlagState) argument;
            // Only when the flag differs from pair.current are the targets notified and the
            // observer detached from its scope, if both exist; pair.current itself is not updated
            // here.
            boolean countChanged = !GeneralUtils.objectsEqual(flag, pair.current);
            if (countChanged) {
                Notifier.notifyTargets(pair.targets, new Callback(flag, 1));
                Observer c = pair.observer;
                if (c != null) {
                    Scope scope = c.scope;
                    if (scope != null) {
                        scope.detach(c, null);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 20: {
            Reporter ml = (Reporter) receiver;
            Throwable e = (Throwable) argument;
            ml.report(e);
            return Unit.INSTANCE;
        }
        case 21: {
            Wrapper dd = (Wrapper) receiver;
            Throwable e = (Throwable) argument;
            dd.delegate.report(e);
            return Unit.INSTANCE;
        }
        case 22: {
            UserProfileClient m = (UserProfileClient) receiver;
            ValueHolder holder = (ValueHolder) argument;
            // The connection is read from the holder when the branch runs, so whatever the holder
            // holds at that moment is unbound.
            DimensionUtils.unbindService(m.context, (ServiceConnection) holder.value);
            return Unit.INSTANCE;
        }
        case 23: {
            android.view.View attachView = (android.view.View) receiver;
            AttachListener listener = (AttachListener) argument;
            attachView.removeOnAttachStateChangeListener(listener);
            return Unit.INSTANCE;
        }
        case 24: {
            androidx.lifecycle.Lifecycle lifecycleHolder = (androidx.lifecycle.Lifecycle) receiver;
            LifecycleDispatcher callback = (LifecycleDispatcher) argument;
            lifecycleHolder.removeObserver(callback);
            return Unit.INSTANCE;
        }
        case 25: {
            ViewModelFactory2 f = (ViewModelFactory2) receiver;
            ScopedStateKey key = (ScopedStateKey) argument;
            // Cases 25 to 28 and the default branch all ask the factory for a view model by key
            // and class, then cast the result to that class.
            ScopedStateHolder ssh = (ScopedStateHolder) f.create(key, ScopedStateHolder.class);
            return ssh;
        }
        case 26: {
            ViewModelFactory2 obj = (ViewModelFactory2) receiver;
            TextKey key = (TextKey) argument;
            TextViewModel tsvm = (TextViewModel) obj.create(key, TextViewModel.class);
            return tsvm;
        }
        case 27: {
            ViewModelFactory2 obj = (ViewModelFactory2) receiver;
            Closeable2 key = (Closeable2) argument;
            StateWrapper ps = (StateWrapper) obj.create(key, StateWrapper.class);
            return ps;
        }
        case 28: {
            ViewModelFactory2 obj = (ViewModelFactory2) receiver;
            ErrorHandlerKey key = (ErrorHandlerKey) argument;
            ErrorHandlerViewModel ehvm = (ErrorHandlerViewModel) obj.create(key, ErrorHandlerViewModel.class);
            return ehvm;
        }
        default: {
            ViewModelFactory2 factory = (ViewModelFactory2) receiver;
            PaymentFragment key = (PaymentFragment) argument;
            PurchaseViewModel prvm =
                    (PurchaseViewModel) factory.create(key, PurchaseViewModel.class);
            return prvm;
        }
        }
    }
}
