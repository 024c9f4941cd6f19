package unnamed;

import android.content.Context;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.datastorage.JavaDataStorage;

import java.util.WeakHashMap;

import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.mp.gl.landscape.actor.LandscapeActor;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.model.ui.LandscapeOrganizerResult;
import yo.location.ui.mp.search.view.LocationSearchView;

/**
 * One function object whose kind, fixed at construction, selects the behaviour; target and input
 * must have the types that kind casts to, or invoke throws ClassCastException.
 */
public final class ActionHandler2 implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each getClass() call on an input or cursor value is a null check: a null there throws
     * NullPointerException before any later side effect of that case runs.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Page2 page = null;
        // Stays 0 when the drag direction is blocked, so case 16 then reports nothing consumed.
        float pendingDelta = 0.0F;
        // Default result code 0, which case 8 keeps for result code 11.
        int index = 0;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    OverlayBase overlay = (Overlay) target;
                    ((ArenaScene) input).getClass();
                    overlay.layer.setVisible(true);
                    return unit;
                }
            case 1:
                return JavaDataStorage.a((JavaDataStorage) target, (Context) input);
            case 2:
                {
                    TwoArgFunction function = (TwoArgFunction) target;
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    String first = cursor.getStringOrNull(0);
                    // Both columns are required; a null in column 0 or 1 stops the case before the
                    // function is called.
                    first.getClass();
                    String second = cursor.getStringOrNull(1);
                    second.getClass();
                    return function.invoke(first, second);
                }
            case 3:
                {
                    Item item = (Item) target;
                    CachedStatement row = (CachedStatement) input;
                    row.getClass();
                    row.bindString(0, item.value);
                    return unit;
                }
            case 4:
                return LandscapeActor.onPlaySimulationChanged((LandscapeActor) target, (Boolean) input);
            case 5:
                {
                    ImageView view = (ImageView) target;
                    Bitmap bitmap = (Bitmap) input;
                    // A null bitmap leaves the view, including its scale type, unchanged.
                    if (bitmap != null) {
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        view.setImageBitmap(bitmap);
                    }
                    return unit;
                }
            case 6:
                {
                    Binder2 binder = (Binder2) target;
                    ((Source2) input).getClass();
                    // The same key moves from the old model's finish signal to the new one;
                    // unsubscribing first keeps it from staying registered on a model that is no
                    // longer bound.
                    LandscapeModel oldModel = binder.model;
                    Key3 key = binder.key;
                    if (oldModel != null) {
                        FinishSignal signal = oldModel.finishSignal;
                        if (signal != null) {
                            signal.unsubscribe(key);
                        }
                    }
                    LandscapeModel staleModel = binder.model;
                    if (staleModel != null) {
                        binder.unbind(staleModel);
                    }
                    // Rebinds to whatever the owner holds now, which may be null; then no
                    // subscription is made, but bindCurrent still runs.
                    LandscapeModel currentModel = binder.owner.currentModel;
                    binder.model = currentModel;
                    if (currentModel != null) {
                        FinishSignal signal = currentModel.finishSignal;
                        if (signal != null) {
                            signal.subscribe(key);
                        }
                    }
                    binder.bindCurrent();
                    return unit;
                }
            case 7:
                {
                    Query query = (Query) target;
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    Long first = cursor.getLongOrNull(0);
                    first.getClass();
                    Long second = cursor.getLongOrNull(1);
                    second.getClass();
                    Long third = cursor.getLongOrNull(2);
                    third.getClass();
                    String fourth = cursor.getStringOrNull(3);
                    fourth.getClass();
                    String fifth = cursor.getStringOrNull(4);
                    fifth.getClass();
                    return query.invoke(first, second, third, fourth, fifth);
                }
            case 8:
                {
                    LandscapeOrganizerActivity activity = (LandscapeOrganizerActivity) target;
                    LandscapeOrganizerResult result = (LandscapeOrganizerResult) input;
                    int requestCode = LandscapeOrganizerActivity.stability;
                    result.getClass();
                    Intent intent = new Intent();
                    CoroutineLauncher.putResult(result, intent);
                    int resultCode = result.getResultCode();
                    // Result code 10 becomes -1 (RESULT_OK) and 11 becomes 0 (RESULT_CANCELED);
                    // any other code, for example 5, is passed through unchanged.
                    if (resultCode != 10) {
                        if (resultCode != 11) {
                            index = result.getResultCode();
                        }
                    } else {
                        index = -1;
                    }
                    // setResult must come before finish() for the caller to receive this code and
                    // intent.
                    activity.setResult(index, intent);
                    activity.finish();
                    return unit;
                }
            case 9:
                {
                    SecondaryAdapter adapter = (SecondaryAdapter) target;
                    Status status = (Status) input;
                    int fragmentIndex = LandscapeOrganizerFragment.stability;
                    int code = status.code;
                    // Status code 1 shows progress, 2 shows an error, and any other code the
                    // default state.
                    adapter.loadState = code == 1 ? LoadState.LOADING : code == 2 ? LoadState.ERROR : LoadState.DEFAULT;
                    adapter.notifyDataSetChanged();
                    return null;
                }
            case 10:
                {
                    Screen screen = (Screen) target;
                    ((Source2) input).getClass();
                    screen.refresh();
                    return unit;
                }
            case 11:
                {
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    String landscapeId = cursor.getStringOrNull(0);
                    landscapeId.getClass();
                    Long isNew = cursor.getLongOrNull(1);
                    isNew.getClass();
                    Long isNotified = cursor.getLongOrNull(2);
                    isNotified.getClass();
                    Long likeStatus = cursor.getLongOrNull(3);
                    likeStatus.getClass();
                    Long isReloadPending = cursor.getLongOrNull(4);
                    isReloadPending.getClass();
                    Long timestamp = cursor.getLongOrNull(5);
                    // Columns 5, 6, 7, 12, 13 and 14 may be null and are passed on as is; every
                    // other column is required.
                    String portraitInfo = cursor.getStringOrNull(6);
                    String landscapeInfo = cursor.getStringOrNull(7);
                    Long filesExpirationGmt = cursor.getLongOrNull(8);
                    filesExpirationGmt.getClass();
                    Long trialDaysCounter = cursor.getLongOrNull(9);
                    trialDaysCounter.getClass();
                    Long isTrialDayNotificationPending = cursor.getLongOrNull(10);
                    isTrialDayNotificationPending.getClass();
                    Long trialTimestamp = cursor.getLongOrNull(11);
                    trialTimestamp.getClass();
                    String serverJson = cursor.getStringOrNull(12);
                    String viewsJson = cursor.getStringOrNull(13);
                    String customJson = cursor.getStringOrNull(14);
                    Long isRewardedTrial = cursor.getLongOrNull(15);
                    isRewardedTrial.getClass();
                    Long openCounter = cursor.getLongOrNull(16);
                    openCounter.getClass();
                    Long serverVersionCheckTimestamp = cursor.getLongOrNull(17);
                    serverVersionCheckTimestamp.getClass();
                    // Unboxing comes after the null checks above, so it cannot throw here.
                    long longValue = isNew;
                    long longValue1 = isNotified;
                    long longValue2 = likeStatus;
                    long longValue3 = isReloadPending;
                    long longValue4 = filesExpirationGmt;
                    long longValue5 = trialDaysCounter;
                    long longValue6 = isTrialDayNotificationPending;
                    long longValue7 = trialTimestamp;
                    long longValue8 = isRewardedTrial;
                    long longValue9 = openCounter;
                    long longValue10 = serverVersionCheckTimestamp;
                    return new LandscapeInfo2(landscapeId, longValue, longValue1, longValue2, longValue3, timestamp,
                            portraitInfo, landscapeInfo, longValue4, longValue5,
                            longValue6, longValue7, serverJson, viewsJson, customJson, longValue8, longValue9, longValue10);
                }
            case 12:
                {
                    Loader loader = (Loader) target;
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    Long first = cursor.getLongOrNull(0);
                    first.getClass();
                    String second = cursor.getStringOrNull(1);
                    second.getClass();
                    Long third = cursor.getLongOrNull(2);
                    third.getClass();
                    Long fourth = cursor.getLongOrNull(3);
                    fourth.getClass();
                    Long fifth = cursor.getLongOrNull(4);
                    fifth.getClass();
                    // Column 5 may be null; columns 0 to 4 are required.
                    return loader.invoke(first, second, third, fourth, fifth, cursor.getStringOrNull(5));
                }
            case 13:
                return LandscapeShowcaseRepository.WriteTask.runWriteQuery((LandscapeShowcaseRepository.WriteTask) target, (TransactionScope) input);
            case 14:
                {
                    Task2 task = (Request) target;
                    ((Event) input).getClass();
                    // finish runs only while done is false.
                    if (!task.done) {
                        task.finish();
                    }
                    return unit;
                }
            case 15:
                return ((Callback2) target).handle((Integer) input);
            case 16:
                {
                    // Consumes a drag delta, moving to another page once the pending scroll passes half a unit.
                    Drag drag = (Drag) target;
                    // The input sign is flipped here and flipped back at return, so the caller
                    // sees consumption in its own sign.
                    float delta = -(Float) input;
                    // A delta toward an edge that cannot scroll further is not consumed at all,
                    // and 0 is returned.
                    if ((!(delta < 0.0F) || drag.canScrollBackward()) && (!(delta > 0.0F) || drag.canScrollForward())) {
                        // Pending scroll beyond half a unit on entry is only reported; processing
                        // continues.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            Logger3.report("entered drag with non-zero pending scroll");
                        }
                        // Example: pending 0.3 plus delta 0.4 gives 0.7, past the 0.5 threshold,
                        // so a page change is attempted.
                        if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                            float pending = drag.pendingScroll;
                            int pageIndex = Markers.toIndex(pending);
                            Page2 candidate = ((Page2) drag.pageState.getValue()).getPage(pageIndex, !drag.reverseLayout);
                            if (candidate != null) {
                                // With a secondary page, the move happens only if that page also
                                // has a neighbour at the same index; otherwise no page is shown
                                // and any running animation is cancelled.
                                Page2 current = drag.secondaryPage;
                                if (current != null) {
                                    Page2 next = current.getPage(pageIndex, true);
                                    if (next != null) {
                                        drag.secondaryPage = next;
                                        page = candidate;
                                    }
                                } else {
                                    page = candidate;
                                }
                            } else {
                                page = candidate;
                            }
                            if (page != null) {
                                drag.showPage(page, drag.reverseLayout, true);
                                drag.scrollEvent.setValue(unit);
                                // Applies only the difference between the pending scroll captured
                                // before showPage and what remains after it.
                                drag.applyOffset(pending - drag.pendingScroll, page);
                            } else {
                                ScrollAnimation animation = drag.animation;
                                if (animation != null) {
                                    animation.cancel();
                                }
                                drag.applyOffset(pending - drag.pendingScroll, drag.currentPage());
                            }
                        }
                        // Scroll still pending beyond half a unit is removed from the consumed
                        // delta and cleared, so the returned value counts only what was used.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            delta -= drag.pendingScroll;
                            drag.pendingScroll = 0.0F;
                        }
                        pendingDelta = delta;
                    }
                    return -pendingDelta;
                }
            case 17:
                {
                    Subscriber subscriber = (Subscriber) target;
                    DisposableEffectScope context = (DisposableEffectScope) input;
                    return new EffectDisposal(subscriber, 1);
                }
            case 18:
                {
                    PinnableItem item = (PinnableItem) target;
                    DisposableEffectScope context = (DisposableEffectScope) input;
                    return new EffectDisposal(item, 3);
                }
            case 19:
                {
                    Predicate2 predicate = (Predicate2) target;
                    // A null predicate accepts every input.
                    return predicate != null ? predicate.test(input) : flag;
                }
            case 20:
                {
                    Presenter presenter = (Presenter) target;
                    ((TaggedString) input).getClass();
                    presenter.reload();
                    return unit;
                }
            case 21:
                {
                    Controller2 controller = (Controller2) target;
                    ((CallbackScope) input).getClass();
                    controller.dismiss();
                    return unit;
                }
            case 22:
                {
                    Activity2 activity = (Activity2) target;
                    Message2 message = (Message2) input;
                    message.getClass();
                    // Duration 1 is Toast.LENGTH_LONG and 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, message.text, message.isLong ? 1 : 0).show();
                    return unit;
                }
            case 23:
                {
                    TwoArgFunction function = (TwoArgFunction) target;
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    String first = cursor.getStringOrNull(0);
                    first.getClass();
                    String second = cursor.getStringOrNull(1);
                    second.getClass();
                    return function.invoke(first, second);
                }
            case 24:
                {
                    TwoArgFunction function = (TwoArgFunction) target;
                    CursorReader cursor = (CursorReader) input;
                    cursor.getClass();
                    String first = cursor.getStringOrNull(0);
                    first.getClass();
                    String second = cursor.getStringOrNull(1);
                    second.getClass();
                    return function.invoke(first, second);
                }
            case 25:
                {
                    Item item = (Item) target;
                    CachedStatement row = (CachedStatement) input;
                    row.getClass();
                    row.bindString(0, item.value);
                    return unit;
                }
            case 26:
                {
                    LocationSearchView view = (LocationSearchView) target;
                    RecyclerView.ViewHolder viewHolder = (ExpandableViewHolder) input;
                    int flags = LocationSearchView.stability;
                    viewHolder.getClass();
                    ItemTouchState state = view.itemTouchHelper;
                    if (state != null) {
                        TouchCallback callback = state.callback;
                        RecyclerView recyclerView = state.recyclerView;
                        int movementFlags = callback.getMovementFlags(recyclerView, viewHolder);
                        WeakHashMap animatorMap = ViewHelper.viewMap;
                        // In ItemTouchHelper movement flags, bits 16 to 23 hold the drag
                        // directions; none set means dragging is disabled for this holder.
                        if ((TouchCallback.toAbsoluteFlags(movementFlags, recyclerView.getLayoutDirection()) & 0xff0000) != 0) {
                            // The holder's view must be a direct child of the controlled
                            // RecyclerView; otherwise the drag is only logged and not started.
                            if (viewHolder.itemView.getParent() != state.recyclerView) {
                                Log.e("ItemTouchHelper",
                                        "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                            } else {
                                // Any previous tracker is recycled before a new one is obtained,
                                // so only one is held at a time.
                                VelocityTracker tracker = state.velocityTracker;
                                if (tracker != null) {
                                    tracker.recycle();
                                }
                                state.velocityTracker = VelocityTracker.obtain();
                                state.initialX = 0.0F;
                                state.initialY = 0.0F;
                                // Action state 2 is ItemTouchHelper.ACTION_STATE_DRAG.
                                state.select(viewHolder, 2);
                            }
                        } else {
                            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                        }
                    }
                    // Runs 100 ms later even when no touch helper is set or the drag did not
                    // start.
                    view.getHandler().postDelayed(new DispatchingRunnable(viewHolder, 2), 100L);
                    return unit;
                }
            case 27:
                ((View) target).setVisibility(8);
                return unit;
            case 28:
                {
                    ModelTarget modelTarget = (ModelTarget) target;
                    ((TaggedString) input).getClass();
                    modelTarget.unbind();
                    return unit;
                }
            default:
                {
                    Holder2 holder = (Holder2) target;
                    ((ExitCallback) input).getClass();
                    return new Wrapper(holder);
                }
        }
    }
}
