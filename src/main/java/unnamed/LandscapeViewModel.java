package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.ui.LandscapeOrganizerResult;

/**
 * The landscape organizer's state, kept across its fragment's views: the catalog of categories,
 * the selected landscape, the states the fragment draws (toolbar, tutorial, progress, banners,
 * messages) and the callbacks through which it asks the fragment to open other screens. It closes
 * by handing a LandscapeOrganizerResult to onResult.
 */
public final class LandscapeViewModel extends ViewModel {
    public static final int DEFAULT_VALUE = 0;
    /** How long a hidden organizer keeps its state before it is disposed. */
    public static final long DISPOSE_DELAY_MS = 60000L;
    /** The organizer's edit mode. */
    public final ModeController modeController = new ModeController();

    private static final String LOG_TAG = "LandscapeOrganizerViewModel";

    public Logger logger;
    /** Told of the organizer's result on TV, where an activity hosts it. */
    public Function1 listener;

    public final LandscapeCatalog catalog = new LandscapeCatalog();
    public final EditLandscapeController editController = new EditLandscapeController();
    public final ImportLandscapeController importController = new ImportLandscapeController();
    public final DialogController dialogController = new DialogController();

    public final StateHolder tutorialState = new StateHolder(new TutorialState(false));
    public final StateHolder messageState = new StateHolder();
    public final StateHolder itemChanged = new StateHolder();
    public final StateHolder toolbarState = new StateHolder();
    public final StateHolder scrollState = new StateHolder();
    public final StateHolder progressState = new StateHolder();
    public final StateHolder bannerState = new StateHolder();
    public final StateHolder selectionMode = new StateHolder(Boolean.FALSE);
    public final StateHolder selectedItem = new StateHolder();
    public final StateHolder createLandscapeState = new StateHolder();
    public final StateHolder moreClickEvents = new StateHolder();
    /** One-off events for the organizer screen (a ToggleEvent when its action mode ends). */
    public final FinishSignal events = new FinishSignal(false);
    public final StateHolder actionModel = new StateHolder();

    /** The categories as the adapters read them: source holds the observable list. */
    public final Categories categories = new Categories(catalog.categoriesState);
    public final Categories categoriesState = categories;
    /** The current category list (SwitchRunnable's organizer scroll reads state.holder). */
    public final CategoryList.State state = new CategoryList.State(categories.holder);

    public OneArgFunction onScrollToCategory;
    public Function1 onProgress;
    public OneArgFunction onOpenLandscape;
    public OneArgFunction onRequestPermission;
    public OneArgFunction onShowError;
    public OneArgFunction onOpenCard;
    public OneArgFunction onOpenCamera;
    public OneArgFunction onOpenGallery;
    public OneArgFunction onOpenSettings;
    public OneArgFunction onOpenPurchase;
    public OneArgFunction onShowStorageDialog;
    public OneArgFunction footerCallback;
    public ActionHandler2 onStatusChange;
    public ToastCallback onShowToast;
    public OneArgFunction onResult;
    private Function1 onCategoryChanged;

    public LandscapeOrganizerParams _landscapeOrganizerParams;
    public LandscapeParams2 landscapeOrganizerParams;
    public String geoLandscapeBinding;
    public boolean landscapesChanged;
    public boolean isOpen;
    public boolean commentOpened;
    public int viewCounter;
    public ApplicationHost disposeTimer;
    /** Listens to the location manager while a view is shown (the fragment removes it). */
    public final Function1 locationListener = e -> {
        refreshCategories();
        return Unit.INSTANCE;
    };

    public LandscapeViewModel() {
        // The editor is opened by the fragment, through onOpenLandscape.
        editController.launcher = request -> {
            if (onOpenLandscape != null) {
                onOpenLandscape.invoke(request);
            }
            return Unit.INSTANCE;
        };
        // A landscape the editor saved is listed (the catalog is built again) and selected.
        ((StateHolder4) editController.landscapeEdited).add((Function1) e -> {
            refresh(((LandscapeEditedEvent) e).landscapeId);
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts the organizer for params. savedState, when the fragment is recreated, brings back
     * the editors' pending ids and whether comments were opened.
     */
    public void init(LandscapeParams2 params, AnalyticsEvent savedState) {
        MpLoggerKt.p(LOG_TAG, "init: " + params);
        _landscapeOrganizerParams = params;
        landscapeOrganizerParams = params;
        editController.organizerParams = params;
        importController.organizerParams = params;
        viewCounter++;
        if (savedState != null) {
            editController.editedLandscapeId = savedState.getString("extra_edited_landscape_id");
            editController.galleryAndCameraButtonsDiscovery = savedState.getBoolean("extra_gallery_and_camera_buttons_discovery", false);
            importController.importedLandscapeUri = savedState.getString("imported_landscape_uri");
            commentOpened = savedState.getBoolean("comment_opened", false);
        }
        catalog.setLocationInfo(params.location);
        if (catalog.showcase == null) {
            // The showcase's groups come in once loaded (from the database, else the server).
            catalog.showcase = new ShowcaseItemProvider();
            catalog.showcase.loadState.addObserver((Function1) value -> {
                ItemsLoadState loaded = (ItemsLoadState) value;
                if (loaded.status == 0 && loaded.data != null) {
                    refresh();
                }
                return Unit.INSTANCE;
            });
        }
        refresh(params.selectedId);
    }

    public Function1 getOnCategoryChanged() {
        if (onCategoryChanged == null) {
            onCategoryChanged = event -> {
                itemChanged.dispatch(event);
                return Unit.INSTANCE;
            };
        }
        return onCategoryChanged;
    }

    public void setOnCategoryChanged(Function1 callback) {
        onCategoryChanged = callback;
    }

    public void refresh() {
        refresh(null);
    }

    /** Reloads the catalog; with selectId, that landscape becomes the selected one. */
    public void refresh(String selectId) {
        catalog.reload();
        // The lists redraw with the reloaded categories (a full update of all of them).
        CategoryChangeEvent reloaded = new CategoryChangeEvent();
        reloaded.fullUpdate = true;
        getOnCategoryChanged().invoke(reloaded);
        String id = selectId;
        if (id == null) {
            LandscapeItem current = (LandscapeItem) selectedItem.value;
            id = current != null ? current.landscapeId : null;
        }
        if (id != null) {
            LandscapeItem found = findItem(id);
            if (found != null) {
                found.selected = true;
                selectedItem.setValue(found);
            }
        }
        refreshToolbar();
    }

    /** Publishes the categories again, so the lists redraw. */
    public void refreshCategories() {
        catalog.categoriesState.dispatch(catalog.categoriesState.value);
    }

    public void refreshToolbar() {
        boolean selecting = Boolean.TRUE.equals(selectionMode.value);
        toolbarState.setValue(new ToolbarState(new ControllerState(!selecting), (LandscapeItem) selectedItem.value));
    }

    public LandscapeItem findItem(String landscapeId) {
        List list = catalog.getCategories();
        if (list == null) {
            return null;
        }
        for (Object category : list) {
            for (Object item : ((LandscapeCategory) category).items) {
                if (landscapeId.equals(((LandscapeItem) item).landscapeId)) {
                    return (LandscapeItem) item;
                }
            }
        }
        return null;
    }

    public void selectLandscape(LandscapeItem item) {
        LandscapeItem previous = (LandscapeItem) selectedItem.value;
        if (previous != null && previous != item) {
            previous.selected = false;
        }
        item.selected = true;
        selectedItem.setValue(item);
        refreshToolbar();
    }

    /** A tap on the item at position: it is selected, and its row redraws. */
    public void onItemSelected(int position, LandscapeItem item) {
        MpLoggerKt.p(LOG_TAG, "onItemSelected: " + position + ", " + item.landscapeId);
        if (Boolean.TRUE.equals(selectionMode.value)) {
            item.isSelected = !item.isSelected;
            itemChanged.dispatch(new ItemChangeEvent(position, item, true, false));
            refreshToolbar();
            return;
        }
        selectLandscape(item);
        itemChanged.dispatch(new ItemChangeEvent(position, item, true, false));
        if (onOpenCard != null) {
            onOpenCard.invoke(item);
        }
    }

    /** A purchase or reward unlocked item: it is shown unlocked and selected, the organizer stays open. */
    public void onLandscapeUnlocked(LandscapeItem item) {
        item.locked = false;
        item.isLocked = false;
        landscapesChanged = true;
        refresh(item.landscapeId);
    }

    /** The header of the selected landscape was bound: a pending tutorial shows now. */
    public void onHeaderBound() {
        TutorialState state = (TutorialState) tutorialState.value;
        if (state != null && state.visible) {
            tutorialState.setValue(state);
        }
    }

    /** Results the fragment does not handle itself: a picked gallery photo opens the editor. */
    public void onActivityResult(ActivityResultEvent result) {
        MpLoggerKt.p(LOG_TAG, "onActivityResult: " + result.requestCode + ", " + result.resultCode);
        if (result.resultCode != 10) {
            return;
        }
        if (result.requestCode == EditLandscapeController.REQUEST_GALLERY && result.data != null) {
            editController.openEditor(result.data.toString(), true, false);
            editController.galleryAndCameraButtonsDiscovery = false;
        } else if (result.requestCode == ImportLandscapeController.REQUEST_IMPORT && result.data != null) {
            importController.importedLandscapeUri = result.data.toString();
            landscapesChanged = true;
            refresh(null);
        }
    }

    /**
     * The answer to the storage permission request requestCode: granted, the stored landscapes
     * can be read and the catalog is reloaded; refused, the fragment is asked to show why it is
     * needed (and to ask again).
     */
    public void onPermissionResult(int requestCode, boolean granted) {
        MpLoggerKt.p(LOG_TAG, "onPermissionResult: " + requestCode + ", granted=" + granted);
        if (granted) {
            landscapesChanged = true;
            refresh(null);
            return;
        }
        if (onShowError != null) {
            onShowError.invoke(new PermissionRequest(requestCode, new PermissionScope[]{PermissionScope.STORAGE},
                    "Storage access is needed to restore the landscapes."));
        }
    }

    /** Closes the organizer with code; selected is the chosen landscape, null when none was chosen. */
    public void closeWithResult(SelectedLandscape selected, int code) {
        isOpen = false;
        LandscapeOrganizerResult result = new LandscapeOrganizerResult(code);
        if (selected != null) {
            result.landscapeId = selected.landscapeId;
            result.selected = selected;
        }
        LandscapeItem current = (LandscapeItem) selectedItem.value;
        result.selectedLandscapeId = current != null ? current.landscapeId : null;
        result.geoLandscapeBinding = geoLandscapeBinding;
        if (listener != null) {
            listener.invoke(result);
        }
        if (onResult == null) {
            GeneralUtils.throwLateinitError("onResult");
            throw null;
        }
        onResult.invoke(result);
    }

    public void cancelDisposeTimer() {
        ApplicationHost timer = disposeTimer;
        if (timer != null) {
            timer.stop();
            disposeTimer = null;
        }
    }

    /** The dispose timer ran out while hidden: the loaded categories are dropped. */
    public void dispose() {
        cancelDisposeTimer();
        catalog.categoryMap.clear();
        catalog.categoriesState.setValue(new ArrayList());
        selectedItem.setValue(null);
    }

    @Override
    protected void onCleared() {
        dispose();
    }

    /** The dialog the organizer shows (a DialogState-like value on dialogState, null for none). */
    public static final class DialogController {
        public final StateHolder dialogState = new StateHolder();
    }

    /** The category list as adapters read it. */
    public static final class Categories {
        public final ObservableValue source;
        /** The current list (kept equal to source's value). */
        public final ValueHolder holder = new ValueHolder();

        Categories(ObservableValue source) {
            this.source = source;
            holder.value = source.value;
            source.addObserver((Function1) value -> {
                holder.value = value;
                return Unit.INSTANCE;
            });
        }
    }
}
