package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.ui.LandscapePropertiesUi;
import yo.lib.mp.model.ui.GeoLandscapeBindingDialogViewModel;

/**
 * The state of a landscape card (LandscapeCardFragment): the landscape item shown, its manifest
 * load, the action menu, the confirmation and messages the card shows, the geo binding choice,
 * and the requests the card makes (requestAction) that end in the fragment's callbacks.
 */
public final class LandscapeCardViewModel extends ViewModel {
    private static final String LOG_TAG = "LandscapeOrganizer::LandscapeCardViewModel";

    /** Request ids of requestAction. */
    public static final int ACTION_SAVE_BINDING = 10;
    public static final int ACTION_LEAVE_EDIT = 13;
    public static final int ACTION_SKY_AUTO_MASKED = 19;

    /** Menu action ids (the menu item ids). */
    public static final int MENU_PROPERTIES = 1;
    public static final int MENU_SHARE = 16;
    public static final int MENU_DELETE = 4096;
    /** The card's result once its landscape is deleted: the organizer's landscapes changed. */
    public static final int RESULT_LANDSCAPES_CHANGED = 13;
    public static final int MENU_SKY_EDITOR = 268435456;

    public final MutableObservableValue landscapeItem = new MutableObservableValue();
    /** The same item, under the name the card's header reads it by. */
    public final MutableObservableValue selectedItem = landscapeItem;
    /** The header has been bound once. */
    public boolean headerBound;
    public final MutableObservableValue confirmDialog = new MutableObservableValue();
    public final MutableObservableValue messages = new MutableObservableValue();
    public final MutableObservableValue actions = new MutableObservableValue(new ActionMenuState());
    /** Requests the card made that its fragment handles (an action id). */
    public final StateHolder4 actionRequests = new StateHolder4(false);
    public final LandscapeNavigator navigator = new LandscapeNavigator();
    public ArgsBundle args = new ArgsBundle();
    public boolean isEditMode;
    public LandscapeTask manifestTask;
    /** Gives the card's activity (set by the fragment). */
    public Object activityProvider;
    public Function1 onSignInRequest;
    public Function1 onItemLoaded;
    public Function1 onInvalidateMenu;
    public Function1 onFinish;
    public Function1 onShowMessage;
    public Function1 onShowError;
    public Function1 onOpenUrl;
    public Function1 onCloseRequest;
    private GeoLandscapeBindingDialogViewModel bindingViewModel;
    private LandscapePropertiesUi propertiesUi;

    /** The geo binding choice, for the location of the "locationId" argument. */
    public GeoLandscapeBindingDialogViewModel getBindingViewModel() {
        if (bindingViewModel == null) {
            bindingViewModel = new GeoLandscapeBindingDialogViewModel(args.getString("locationId"));
        }
        return bindingViewModel;
    }

    /** The geo binding choice, as the card's header names it. */
    public GeoLandscapeBindingDialogViewModel getBindingModel() {
        return getBindingViewModel();
    }

    /** The header shows the binding property when the landscape can be bound. */
    public boolean isBindingVisible() {
        return isGeoBindingAvailable();
    }

    /** The card's header is bound: the menu follows the item shown. */
    public void onHeaderBound() {
        headerBound = true;
        updateItem();
    }

    /** A landscape can be bound to the location the card was opened for. */
    public boolean isGeoBindingAvailable() {
        return args.getString("locationId") != null;
    }

    public LandscapePropertiesUi getPropertiesUi() {
        return propertiesUi;
    }

    private LandscapeItem item() {
        return (LandscapeItem) landscapeItem.value;
    }

    /** The card is on screen again: its menu follows the item. */
    public void start() {
        updateItem();
    }

    /** Rebuilds the action menu from the item shown and asks for the menu to be redrawn. */
    public void updateItem() {
        LandscapeItem item = item();
        ActionMenuState state = new ActionMenuState();
        if (item != null) {
            LandscapeInfo info = item.info;
            boolean own = "author".equals(item.owner);
            state.menu.items.add(action(MENU_SHARE, "Share", true));
            if (own) {
                state.menu.items.add(action(MENU_PROPERTIES, "Properties", false));
                if (info != null && info.hasManifest) {
                    state.menu.items.add(action(MENU_SKY_EDITOR, "Sky", false));
                }
                state.menu.items.add(action(MENU_DELETE, "Delete", false));
            }
            if (info != null && info.hasManifest) {
                propertiesUi = info.getManifest().getPropertiesUi();
            }
        }
        actions.setValue(state);
        if (onInvalidateMenu != null) {
            onInvalidateMenu.invoke(state);
        }
    }

    private static ActionItem action(int id, String title, boolean primary) {
        ActionItem item = new ActionItem(id, Localizer.localize(title));
        item.isPrimary = primary;
        return item;
    }

    /**
     * Deletes the item's landscape through its repository (an imported one's, else the user's
     * own); true once it is deleted.
     */
    public boolean deleteLandscape() {
        LandscapeItem item = item();
        ValueHolder result = new ValueHolder();
        ResultCallback callback = new ResultCallback(result, new java.util.concurrent.CountDownLatch(1), 1);
        if (LandscapeInfo.Companion.isContentUrl(item.id)) {
            ImportedLandscapeRepository.INSTANCE.deleteLandscape(item, callback);
        } else {
            AuthorLandscapeRepository.INSTANCE.deleteLandscape(item, callback);
        }
        // The delete runs at once, so its answer is in.
        return result.value != null && Boolean.TRUE.equals(((ResultBox) result.value).value);
    }

    /** Reads the item's manifest (once at a time); the item is shown again when it is read. */
    public void loadManifest() {
        LandscapeItem item = item();
        if (item == null || item.info == null || manifestTask != null) {
            return;
        }
        MpLoggerKt.log(LOG_TAG, "loadManifest: " + item.id);
        final LandscapeTask task = new ManifestLoadTask(item.info);
        manifestTask = task;
        task.onFinishSignal.addOnce((Function1) event -> {
            manifestTask = null;
            if (task.isSuccess()) {
                updateItem();
                if (onItemLoaded != null) {
                    onItemLoaded.invoke(item());
                }
            } else if (onShowError != null) {
                onShowError.invoke(task.error);
            }
            return kotlin.Unit.INSTANCE;
        });
        task.start();
    }

    /**
     * A request of the card by id: 13 leaves edit mode, 10 closes the card with the chosen geo
     * binding; every request is told to actionRequests. mask tells which of arg's defaults apply
     * (bit 2: arg is absent).
     */
    public static void requestAction(LandscapeCardViewModel model, int action, Object arg, int mask) {
        if ((mask & 2) != 0) {
            arg = null;
        }
        MpLoggerKt.log(LOG_TAG, "requestAction: " + action);
        if (action == ACTION_LEAVE_EDIT) {
            model.isEditMode = false;
            model.updateItem();
        } else if (action == ACTION_SAVE_BINDING && model.onCloseRequest != null) {
            model.onCloseRequest.invoke(model.getBindingViewModel().getSelectedId().value);
        }
        model.actionRequests.dispatch(arg != null ? arg : action);
    }

    @Override
    protected void onCleared() {
        if (manifestTask != null) {
            manifestTask.onFinishSignal.removeAll();
            manifestTask.cancel();
            manifestTask = null;
        }
    }
}
