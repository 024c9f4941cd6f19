/*
 * Runs one of 29 numbered callback behaviours, chosen by the integer kind fixed at construction,
 * or a default one for any other kind. Each branch casts the stored target and the incoming
 * argument to its own concrete types, so a target that does not match its kind fails with
 * ClassCastException on the first call. Cursor branches read typed columns by position and either
 * pass them to a stored function or build a row object. Binder branches write an item's value into
 * a cached statement. The remaining branches react in the UI, rebind a model with its
 * finish-signal subscription, or create disposal and wrapper objects.
 */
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

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.datastorage.JavaDataStorage;

import java.util.WeakHashMap;

import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.mp.gl.landscape.actor.LandscapeActor;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.model.ui.LandscapeOrganizerResult;
import yo.location.ui.mp.search.view.LocationSearchView;

public final class ActionHandler2 implements OneArgFunction {
    /**
     * Picks the branch in invoke. No range check is made, so any value outside 0 to 28 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must be the one that branch casts to.
     */
    public final Object target;

    public ActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        int index = 0;
        // Answer that kind 19 returns when no predicate is stored.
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
                    // Both columns are required: a null read fails its getClass() check with
                    // NullPointerException, so the function only ever receives two non-null
                    // strings.
                    cursor.getClass();
                    String first = cursor.getStringOrNull(0);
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
                    // Binds the item's value to statement parameter 0; kind 25 repeats this
                    // exactly.
                    row.bindString(0, item.value);
                    return unit;
                }
            case 4:
                return LandscapeActor.onPlaySimulationChanged((LandscapeActor) target, (Boolean) input);
            case 5:
                {
                    ImageView view = (ImageView) target;
                    Bitmap bitmap = (Bitmap) input;
                    // A null bitmap leaves the view untouched, keeping its current image and scale
                    // type.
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
                    LandscapeModel oldModel = binder.model;
                    Key3 key = binder.key;
                    // The shared key is detached from the previous model's finish signal before
                    // the model field is replaced; skipping this would leave the key subscribed to
                    // a model the binder no longer tracks.
                    if (oldModel != null) {
                        FinishSignal signal = oldModel.finishSignal;
                        if (signal != null) {
                            signal.unsubscribe(key);
                        }
                    }
                    // Reads binder.model again rather than reusing oldModel, then unbinds that
                    // model from the binder.
                    LandscapeModel staleModel = binder.model;
                    if (staleModel != null) {
                        binder.unbind(staleModel);
                    }
                    // Takes whatever model the owner holds now, possibly null. With null the
                    // subscription is skipped, but bindCurrent still runs.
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
                    // All five columns must be non-null; any null one throws NullPointerException
                    // before the query function is called.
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
                    // Maps the result code to an activity result: 10 becomes -1
                    // (Activity.RESULT_OK), 11 keeps the initial 0 (RESULT_CANCELED), and any
                    // other code passes through unchanged, e.g. 5 stays 5. The intent carries the
                    // result payload in every case before the activity finishes.
                    int resultCode = result.getResultCode();
                    if (resultCode != 10) {
                        if (resultCode != 11) {
                            index = result.getResultCode();
                        }
                    } else {
                        index = -1;
                    }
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
                    // Status code 1 gives LOADING, 2 gives ERROR, any other value DEFAULT, and the
                    // whole list is then redrawn. Unlike the other side-effect branches this one
                    // returns null.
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
                    // Builds a LandscapeInfo2 from 18 positional columns. Columns 5, 6, 7, 12, 13
                    // and 14 may be null and are passed on as read; every other column is required
                    // and throws NullPointerException when null.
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
                    // Auto-unboxing to long here cannot throw, because every one of these values
                    // passed a null check above.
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
                    // Columns 0 to 4 are null-checked in turn; column 5 is read inline and
                    // forwarded even when null.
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
                    return loader.invoke(first, second, third, fourth, fifth, cursor.getStringOrNull(5));
                }
            case 13:
                // Forwards the write task and transaction scope to the repository's static query
                // runner and returns its result.
                return LandscapeShowcaseRepository.WriteTask.runWriteQuery((LandscapeShowcaseRepository.WriteTask) target, (TransactionScope) input);
            case 14:
                {
                    Task2 task = (Request) target;
                    ((Event) input).getClass();
                    // finish is called only while the task's done flag is false.
                    if (!task.done) {
                        task.finish();
                    }
                    return unit;
                }
            case 15:
                // The argument must be an Integer; the callback's own return value is passed back.
                return ((Callback2) target).handle((Integer) input);
            case 16:
                // The list state's own scroll lambda (consume a drag delta, move to another page
                // once the pending scroll passes half a unit) through the library's public call.
                return ((LazyListState) target).dispatchRawDelta((Float) input);
            case 17:
                {
                    Subscriber subscriber = (Subscriber) target;
                    DisposableEffectScope context = (DisposableEffectScope) input;
                    // Kinds 17 and 18 both wrap their target in an EffectDisposal and differ only
                    // in the integer tag passed, 1 here and 3 there.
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
                    // With no predicate stored, every input is accepted and true is returned;
                    // otherwise the predicate's own answer is returned.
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
                    // A true isLong gives duration 1 (Toast.LENGTH_LONG), otherwise 0
                    // (Toast.LENGTH_SHORT).
                    Toast.makeText(activity, message.text, message.isLong ? 1 : 0).show();
                    return unit;
                }
            case 23:
                {
                    // Same two-column string read as kinds 2 and 24: both columns are required and
                    // passed to the function in order.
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
                    // The library's own drag start (ItemTouchHelper.startDrag: movement-flag check,
                    // velocity tracker, select with ACTION_STATE_DRAG) through its public method.
                    ItemTouchHelper helper = view.itemTouchHelper;
                    // While no helper is set no drag starts, but the delayed runnable below is
                    // still posted.
                    if (helper != null) {
                        helper.startDrag(viewHolder);
                    }
                    // Posts a runnable for the same holder on the view's handler, to run 100 ms
                    // after the drag request.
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
                    // The tagged string is only null-checked before the target is unbound.
                    modelTarget.unbind();
                    return unit;
                }
            default:
                {
                    // Kinds not handled above, negatives and values over 28 included, land here
                    // and wrap the holder in a new Wrapper.
                    Holder2 holder = (Holder2) target;
                    ((ExitCallback) input).getClass();
                    return new Wrapper(holder);
                }
        }
    }
}
