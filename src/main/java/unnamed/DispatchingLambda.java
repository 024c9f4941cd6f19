/*
 * Acts as a one-argument function whose action `mode` chooses, using three captured objects and an
 * integer `offset`. Modes 0 and 3 finish a landscape deletion for two different repositories and
 * then report the result to a callback. Mode 1 builds and shows an icon popup menu from a list of
 * items. Mode 2 records, for each state object read, the smallest nesting level seen. The default
 * mode places measured children using precomputed main-axis positions and a cross-axis alignment.
 * Each mode returns `Unit`, except that mode 2 returns null when a derived state reads itself.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;

/** Function object whose behaviour is selected by {@link #mode}. */
public final class DispatchingLambda implements OneArgFunction {
    public final Object second;
    public final Object third;
    public final Object first;
    public final int mode;
    /**
     * Meaning depends on the mode: an event argument in modes 0 and 3, a click-handler argument in
     * mode 1, a level offset in mode 2, and the cross-axis size in the default mode.
     */
    public final int offset;

    /**
     * The first parameter becomes `offset` and the second becomes `mode`, so callers must not swap
     * them.
     */
    public DispatchingLambda(int i, int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.offset = i;
        this.third = third;
    }

    /**
     * Always builds mode 2, the read recorder for a derived-state calculation.
     */
    public DispatchingLambda(DerivedState derivedState, IntHolder snapshot, ObjectIntTable table, int i) {
        this.mode = 2;
        this.first = derivedState;
        this.second = snapshot;
        this.third = table;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = UnitValue.instance;
        switch (this.mode) {
            case 0: {
                final ProbeTask probeTask = (ProbeTask) this.first;
                final LandscapeItem landscapeItem = (LandscapeItem) this.second;
                final ResultCallback callback = (ResultCallback) this.third;
                ((CallbackScope) obj).getClass();
                // Deletion counts as successful only when the probe's result compares equal to
                // true.
                final boolean deleted = probeTask.result == true;
                MpLoggerKt.log("AuthorLandscapeRepository", "deleteLandscape: " + landscapeItem + " deleted " + deleted);
                // The landscape is removed from the by-id map and the list, and a removed event is
                // sent, only on success; the callback receives the outcome either way.
                if (deleted) {
                    AuthorLandscapeRepository.landscapesById.remove(landscapeItem.id);
                    AuthorLandscapeRepository.landscapes.remove(landscapeItem);
                    FinishSignal finishSignal = AuthorLandscapeRepository.changeSignal;
                    LandscapeEvent event = new LandscapeEvent(this.offset, landscapeItem, false, true);
                    event.removed = true;
                    finishSignal.dispatch(event);
                }
                callback.invoke(Boolean.valueOf(deleted));
                return unit;
            }
            case 1: {
                final PopupMenuFragment mainFragment2 = (PopupMenuFragment) this.first;
                final View view2 = (View) this.second;
                final ViewData viewData2 = (ViewData) this.third;
                final List list = (List) obj;
                list.getClass();
                final PopupMenuHolder menuHolder;
                // A boolean resource decides whether the menu holder gets a themed context wrapper
                // or the plain activity.
                if (mainFragment2.getResources().getBoolean(2131034124)) {
                    ContextThemeWrapper themedContext = new ContextThemeWrapper(mainFragment2.getActivity(), 2132084216);
                    menuHolder = new PopupMenuHolder(themedContext, view2, 0);
                } else {
                    menuHolder = new PopupMenuHolder(mainFragment2.requireActivity(), view2, 0);
                }
                final SupportMenuInflater inflater = new SupportMenuInflater(menuHolder.context);
                final MenuModel menu = menuHolder.menu;
                inflater.inflate(2131755008, menu);
                menu.getClass();
                // The inflated menu is cleared at once, so the items listed below are the only
                // ones shown.
                menu.clear();
                final Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    i = index + 1;
                    // `index` can only be negative after int overflow, which throws instead of
                    // adding an item at a wrapped position.
                    if (index < 0) {
                        BaseDecoder.throwIndexOverflow();
                        throw null;
                    }
                    final ItemRecord itemRecord = (ItemRecord) iterator.next();
                    MenuItem menuItem = menu.add(0, itemRecord.id, 0, itemRecord.title);
                    Drawable drawable;
                    // Item ids 0 to 4 each get a fixed drawable; any other id gets no icon.
                    switch (itemRecord.id) {
                        case 0:
                            drawable = ColorResolver.getDrawable(mainFragment2.requireActivity(), 2131231032);
                            break;
                        case 1:
                            drawable = ColorResolver.getDrawable(mainFragment2.requireActivity(), 2131231024);
                            break;
                        case 2:
                            drawable = ColorResolver.getDrawable(mainFragment2.requireActivity(), 2131231033);
                            break;
                        case 3:
                            drawable = ColorResolver.getDrawable(mainFragment2.requireActivity(), 2131231021);
                            break;
                        case 4:
                            drawable = ColorResolver.getDrawable(mainFragment2.requireActivity(), 2131231031);
                            break;
                        default:
                            drawable = null;
                            break;
                    }
                    menuItem.setIcon(drawable);
                    index = i;
                }
                // The same `offset` and fragment go to the click handler, so menu clicks are sent
                // back to this fragment.
                menuHolder.itemClickListener = new MenuItemClickHandler(this.offset, 0, mainFragment2);
                final PopupMenuViewModel viewModel = mainFragment2.viewModel;
                // `viewModel` must be assigned before the menu is requested; if it is not, a
                // lateinit error is thrown and no popup is shown.
                if (viewModel == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                } else {
                    viewModel.onStartListener = new FragmentAction(mainFragment2, 0);
                    viewModel.onFinishListener = new FragmentAction(mainFragment2, 1);
                    viewModel.onResultListener = new SelectionAction(mainFragment2, 4, view2, viewData2);
                    final PopupBase popupBase = new PopupBase(mainFragment2.requireActivity(), menu, view2);
                    popupBase.showIcons = true;
                    MenuPopup popup = popupBase.popup;
                    // `showIcons` is set on the wrapper, and also on the inner popup when one
                    // already exists, so icons appear whichever object renders them.
                    if (popup != null) {
                        popup.setShowIcons(true);
                    }
                    popupBase.show();
                }
                return unit;
            }
            case 2: {
                final DerivedState derivedState = (DerivedState) this.first;
                final IntHolder snapshot = (IntHolder) this.second;
                final ObjectIntTable table = (ObjectIntTable) this.third;
                Object result;
                // Reading the derived state from inside its own calculation is reported as an
                // error and returns null instead of `Unit`.
                if (obj != derivedState) {
                    if (obj instanceof StateObject) {
                        // Keeps the smallest level recorded per object. For example, with
                        // `snapshot.value` 5 and `offset` 2 the level is 3; an existing entry of 1
                        // stays 1, and an absent entry counts as `Integer.MAX_VALUE`, so 3 is
                        // stored.
                        int level = snapshot.value - this.offset;
                        int index = table.indexOf(obj);
                        table.put(obj, Math.min(level, index >= 0 ? table.values[index] : Integer.MAX_VALUE));
                    }
                    result = unit;
                } else {
                    ErrorReporter.fail("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            }
            case 3: {
                final ProbeTask probeTask2 = (ProbeTask) this.first;
                final LandscapeItem landscapeItem2 = (LandscapeItem) this.second;
                final ResultCallback callback2 = (ResultCallback) this.third;
                ((CallbackScope) obj).getClass();
                // Unlike mode 0, only the list entry is removed here; this repository has no by-id
                // map to update.
                final boolean deleted2 = probeTask2.result == true;
                MpLoggerKt.log("ImportedLandscapeRepository", "deleteLandscape: " + landscapeItem2 + " deleted " + deleted2);
                if (deleted2) {
                    ImportedLandscapeRepository.landscapes.remove(landscapeItem2);
                    FinishSignal finishSignal2 = ImportedLandscapeRepository.changeSignal;
                    landscapeItem2.getClass();
                    LandscapeEvent event = new LandscapeEvent(this.offset, landscapeItem2, false, true);
                    event.removed = true;
                    finishSignal2.dispatch(event);
                }
                callback2.invoke(Boolean.valueOf(deleted2));
                return unit;
            }
            default: {
                final ViewNode2[] placeables = (ViewNode2[]) this.first;
                final LinearMeasurePolicy measurePolicy = (LinearMeasurePolicy) this.second;
                final int[] positions = (int[]) this.third;
                final PlacementReceiver receiver2 = (PlacementReceiver) obj;
                // `i` is still 0 from the top of `invoke`, and `i2` moves in step with it, so
                // `positions[i2]` is the main-axis position of `placeables[i]`.
                int length = placeables.length;
                int i2 = 0;
                while (i < length) {
                    final ViewNode2 viewNode2 = placeables[i];
                    final int next = i2 + 1;
                    viewNode2.getClass();
                    final Object data = viewNode2.getParentData();
                    LayoutParentData parentData;
                    // Parent data of any other type is treated as if no alignment were given.
                    if (data instanceof LayoutParentData) {
                        parentData = (LayoutParentData) data;
                    } else {
                        parentData = null;
                    }
                    CrossAxisAlign crossAxisAlignment2;
                    if (parentData != null) {
                        crossAxisAlignment2 = parentData.crossAxisAlignment;
                    } else {
                        crossAxisAlignment2 = null;
                    }
                    int crossPosition;
                    if (crossAxisAlignment2 != null) {
                        // An explicit child alignment takes the cross-axis size from `offset` and
                        // always assumes left-to-right direction.
                        crossPosition = crossAxisAlignment2.alignment.align(viewNode2.size, this.offset, LayoutDirection.Ltr);
                    } else {
                        // Without an explicit alignment, position by the policy's bias.
                        BiasHolder bias = measurePolicy.alignment;
                        // For example, with `offset` 100 and a measured size of 40, `half` is 30,
                        // so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
                        float half = (this.offset - viewNode2.measuredSize) / 2.0f;
                        crossPosition = Math.round((1.0f + bias.bias) * half);
                    }
                    // The main-axis coordinate comes from the precomputed positions, and the
                    // cross-axis coordinate comes from the value just worked out.
                    PlacementReceiver.place(receiver2, viewNode2, positions[i2], crossPosition);
                    i++;
                    i2 = next;
                }
                return unit;
            }
        }
    }
}
