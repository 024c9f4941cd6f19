/*
 * Runs the sky-erasing editor screen. It hosts a DrawingView, swaps the bottom toolbar between
 * scenes 1, 2 and 3, and turns a tapped-sky colour selection into the red result mask. When photo
 * data arrives, onPhotoDataLoaded builds the view's matrices, bitmaps and margins, then shows
 * scene 2. commitColorKill folds pending colour-kill work into the result mask, and storeMask
 * hands that mask to the activity's PhotoData; both run on the Next, Done, exit and teardown
 * paths. The flags yellowAreaSelected and redMarkerDrawn gate the Next step and survive recreation
 * through the saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Objects;

import yo.app.R;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.skyeraser.core.DrawingView;
import yo.skyeraser.core.PreviewRenderer;
import yo.skyeraser.core.UndoRecord;
import yo.skyeraser.ui.view.BottomBarButton;

public class SkyEraserEditorFragment extends BaseSkyEraserFragment implements SceneListener, View.OnClickListener, View.OnSystemUiVisibilityChangeListener {
    /**
     * showScene handles ids 1, 2 and 3; zero matches none of its cases, so showing it would only
     * record the id.
     */
    public static final int NO_SCENE = 0;
    public ViewGroup bottomBarContainer;
    public BottomBarController bottomBarController;
    public final ColorKillerCallback colorKillerCallback;
    public final DialogClickListener dialogClickListener;
    public DrawingView drawingView;
    public ViewGroup toastSection;
    public final UndoPreviewListener undoPreviewListener;
    /**
     * Starts at -1 and is reset to -1 by recycle. showScene skips rebuilding when asked for this
     * id again unless forced. onPhotoDataLoaded reads it to pick the options menu.
     */
    public int currentSceneId;
    /**
     * Replaced on each scene build with that scene's listener, which then receives clicks from the
     * marker buttons.
     */
    public View.OnClickListener defaultClickListener;
    public final PreviewFragmentCallbacks previewFragmentCallbacks;
    public Button nextButton;
    /**
     * A value of -1 means no options menu: onCreateOptionsMenu inflates only when this is
     * positive. onPhotoDataLoaded sets it.
     */
    public int menuResId;
    public View rootView;
    /**
     * goToNextStep requires this flag and redMarkerDrawn to both be true before committing. Both
     * are saved in onSaveInstanceState and restored in onCreateView.
     */
    public boolean yellowAreaSelected;
    public boolean redMarkerDrawn;

    public SkyEraserEditorFragment() {
        super("EditorFragment");
        this.defaultClickListener = new SubscriptionClickListener(0);
        this.undoPreviewListener = new UndoPreviewListener(this);
        this.previewFragmentCallbacks = new PreviewFragmentCallbacks(this);
        // Installed on the drawing view in onCreateView and again when scene 2 starts;
        // commitColorKill detaches it.
        this.colorKillerCallback = new ColorKillerCallback(this, 17);
        this.menuResId = -1;
        this.currentSceneId = -1;
        new WeakReference<>(null);
        this.dialogClickListener = new DialogClickListener(this, this);
    }

    /** The editor's state changed (marker, undo stack): the menu follows. */
    public final void updateState() {
        // The fragment may be detached, so the activity is checked first. Invalidating makes the
        // platform call onCreateOptionsMenu again.
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /** The user tapped a sky pixel: the progress shows while the color mask is computed. */
    public final void onColorKillStarted() {
        showProgressView();
    }

    /**
     * The old buttons are removed, so the controller is rebuilt over the new children. Callers
     * then wire each button with setupBottomBarButton.
     */
    public final void inflateBottomBar(int id, LayoutInflater inflater) {
        bottomBarContainer.removeAllViews();
        inflater.inflate(id, bottomBarContainer, true);
        bottomBarController = new BottomBarController(bottomBarContainer);
    }

    public final void commitColorKill() {
        // Detached first so no colour-kill UI callbacks arrive while the session is being folded
        // in.
        drawingView.setColorKillerUiCallback(null);
        // Only a pending colour mask means there is a selection to commit; otherwise the method
        // just refreshes and updates the menu.
        if (drawingView.colorKillController.colorMask != null) {
            MaskRenderer maskRenderer = drawingView.maskRenderer;
            LinkedList undoStack = drawingView.undoStack;
            Logger.log("DrawingView", "commitColorKill");
            long startTime = System.currentTimeMillis();
            // The result mask is rebuilt from scratch: cleared here, then refilled from the last
            // committed snapshot, the marker paths and the new colour mask.
            drawingView.resultMask.eraseColor(0);
            drawingView.colorKillController.stop();
            byte[] maskBytes = drawingView.savedMaskBytes;
            Bitmap bitmap;
            // savedMaskBytes holds the last committed mask. Without it, the editor cache is
            // cleared to transparent and used as an empty base bitmap.
            if (maskBytes != null) {
                bitmap = BitmapAllocationHelper.decode(maskBytes);
                drawingView.resultCanvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            } else {
                bitmap = drawingView.editorCache;
                bitmap.eraseColor(0);
            }
            Logger.log("DrawingView", "popColorKillUndoRecords: stack size %d", undoStack.size());
            // Drop the undo records that belong to the current colour-kill session.
            if (!undoStack.isEmpty()) {
                UndoRecord record = (UndoRecord) undoStack.get(undoStack.size() - 1);
                int popped = 0;
                while (record != null && record.sessionId == drawingView.colorKillSession) {
                    popped++;
                    undoStack.remove(undoStack.size() - 1);
                    if (undoStack.isEmpty()) {
                        record = null;
                        continue;
                    }
                    record = (UndoRecord) undoStack.get(undoStack.size() - 1);
                }
                Logger.log("DrawingView", "popColorKillUndoRecords: popped %d records", popped);
            }
            // Marker strokes are replayed first, then the colour mask is merged on top using the
            // base bitmap chosen above.
            drawingView.drawMarkerPaths(drawingView.resultCanvas);
            maskRenderer.drawColorKill(drawingView.resultCanvas, bitmap, drawingView.colorKillController.colorMask);
            // Only a bitmap decoded from bytes is recycled here; the editor cache stays owned by
            // the view.
            if (drawingView.savedMaskBytes != null) {
                BitmapAllocationHelper.recycle(bitmap);
            }
            ColorKillController controller = drawingView.colorKillController;
            Logger.log("ColorKillController", "reset");
            BitmapAllocationHelper.recycle(controller.colorMask);
            controller.colorMask = null;
            // Waits for the worker to finish before its last result and seed points are cleared.
            controller.workDone.block();
            controller.lastResult = null;
            controller.seedPoints.clear();
            maskRenderer.clear();
            // The new snapshot is taken before the record is built. The record keeps the previous
            // savedMaskBytes, so undo restores the mask as it was before this commit; only
            // afterwards is savedMaskBytes replaced.
            byte[] newMaskBytes = BitmapAllocationHelper.toBytes(drawingView.resultMask);
            UndoRecord newRecord = new UndoRecord();
            newRecord.type = DrawingView.UndoRecordType.RED_MASK;
            newRecord.data = drawingView.savedMaskBytes;
            newRecord.sessionId = drawingView.colorKillSession;
            drawingView.pushUndoRecord(newRecord);
            Logger.log("DrawingView", "commitColorKill: pushed to stack. Stack size %d", undoStack.size());
            drawingView.savedMaskBytes = newMaskBytes;
            drawingView.refresh();
            Logger.log("DrawingView", "commitColorKill: finished in %d ms", System.currentTimeMillis() - startTime);
        }
        // Runs whether or not anything was committed, so the view and the menu always reflect the
        // current state.
        drawingView.refresh();
        updateState();
    }

    @Override
    public final String getTitle() {
        return Localizer.localize("Erase the sky");
    }

    @Override
    public final boolean isProgressVisible() {
        // requireNonNull throws if no photo data is loaded. If the parent photo was auto-masked,
        // the current PhotoData is disposed and the parent becomes current again.
        PhotoData current = viewModel.photoData;
        Objects.requireNonNull(current);
        PhotoData parent = current.parent;
        if (parent != null && parent.landscapeInfo.getDefaultView().getManifest().getWasSkyAutoMasked()) {
            PhotoData photoData = viewModel.photoData;
            if (photoData != null) {
                PhotoData previous = photoData.parent;
                if (previous != null) {
                    photoData.dispose();
                    viewModel.photoData = previous;
                }
            }
        }
        // Returning true keeps the screen. That happens if the superclass already handles it, or
        // if unsaved undo records exist and the warning dialog is shown; dialogClickListener then
        // decides what follows.
        if (super.isProgressVisible()) {
            return true;
        }
        if (!drawingView.undoStack.isEmpty()) {
            Logger.log("EditorFragment", "showBackWarning");
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(Localizer.localize("Warning"));
            builder.setMessage(Localizer.localize("Your changes will be lost"));
            builder.setPositiveButton("OK", this.dialogClickListener);
            builder.setNegativeButton(Localizer.localize("Cancel"), this.dialogClickListener);
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }
        // With nothing to lose, the undo history is dropped and, when finishOnExit is set, the
        // view model's callback runs before false is returned.
        drawingView.clearUndo();
        if (finishOnExit) {
            Callback3 callback = viewModel.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
        return false;
    }

    public final void toggleColorKillerMode() {
        // Flips between modes 1 and 2; any other current mode becomes 1.
        int newMode = drawingView.getColorKillerMode() == 1 ? 2 : 1;
        drawingView.setColorKillerMode(newMode);
        if (drawingView.getColorKillerMode() == 1) {
            bottomBarController.selectButton(R.id.previewButton);
        } else {
            // Outside mode 1, the five editing buttons are hidden.
            bottomBarController.hideButton(bottomBarController.undoButton);
            bottomBarController.hideButton(bottomBarController.penButton);
            bottomBarController.hideButton(bottomBarController.eraserButton);
            bottomBarController.hideButton(bottomBarController.yellowPenButton);
            bottomBarController.hideButton(bottomBarController.previewButton);
        }
    }

    @Override
    public final void onDataReady() {
        // Progress is hidden before the view model is marked ready.
        hideProgress();
        viewModel.setReady();
    }

    public final void showEraseStep() {
        // Builds a "Step 2." hint followed by the red-marker instruction and shows it in the toast
        // area.
        String hint = new StringBuilder(Localizer.localizeFormat("Step {0}.", "2")).append(" ").append(Localizer.localize("Erase the sky - draw with Red marker over Yellow areas")).toString();
        showHint(toastSection, hint);
    }

    public final void goToNextStep() {
        String message = null;
        // Checked in order: a missing yellow selection is reported before a missing red marker.
        // The first unmet step produces the message.
        if (!yellowAreaSelected) {
            message = Localizer.localize("Tap the sky to select a portion of it");
        } else if (!redMarkerDrawn) {
            message = Localizer.localize("Erase the sky - draw with Red marker over Yellow areas");
        }
        if (!TextUtils.isEmpty(message)) {
            // The dialog cannot be cancelled, so the user must tap OK. Nothing is committed while
            // a step is missing.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DismissListener(2));
            builder.show();
        } else {
            // The commit must precede storeMask, or the pending selection would not be in the
            // stored mask.
            commitColorKill();
            storeMask();
            viewModel.navigateTo(HelpTopic.SKY_EDITOR);
        }
    }

    @Override
    public final void onClick(View v) {
        // Only the Next/Done button is handled. If there is no photo data, the tap does nothing.
        if (v.getId() == R.id.button) {
            PhotoData photoData = getPhotoData();
            if (photoData != null) {
                PhotoData parent = photoData.parent;
                // An auto-masked parent or a photo that needs no sky eraser finishes at once;
                // otherwise the step checks in goToNextStep apply.
                if (parent != null && parent.landscapeInfo.getDefaultView().getManifest().getWasSkyAutoMasked()) {
                    finishEditing();
                } else if (photoData.needsSkyEraser()) {
                    goToNextStep();
                } else {
                    finishEditing();
                }
            }
        }
    }

    public final void setupBottomBarButton(int resId, String action, String caption, int iconResId, View.OnClickListener listener) {
        // resId must exist in the layout last passed to inflateBottomBar.
        BottomBarButton button = (BottomBarButton) bottomBarContainer.findViewById(resId);
        button.setCaption(caption);
        button.setButtonDrawable(BaseDecoder.getDrawable(getActivity(), iconResId));
        // The listener is wrapped together with the action name, so each button reports its action
        // along with the click.
        button.setOnClickListener(new ClickDispatcher2(4, action, listener));
    }

    public final void showScene(int no, boolean force) {
        Logger.log("EditorFragment", "showScene: force=%b, sceneId=%d, currentSceneId=%d", new Object[]{force, no, currentSceneId});
        // Nothing happens when the same scene is requested without force, when the fragment is
        // detached, or when it has no view yet.
        if (!force && currentSceneId == no) {
        } else if (getActivity() == null) {
        } else {
            if (((ViewGroup) getView()) == null) {
                return;
            }
            LayoutInflater li = LayoutInflater.from(getActivity());
            UndoPreviewListener undoListener = undoPreviewListener;
            // Scene 2 is the sky selection step, scene 3 shows the selection results, and scene 1
            // is the main marker bar.
            switch (no) {
                case 2:
                    inflateBottomBar(R.layout.eraser_bottom_bar_yellow_marker_items, li);
                    defaultClickListener = new ColorButtonListener(this);
                    setupBottomBarButton(R.id.undoButton, "undo", null, R.drawable.ic_undo_white_24dp, undoListener);
                    setupBottomBarButton(R.id.penButton, "red marker", Localizer.localize("Erase"), R.drawable.ic_erase_aggressive_24dp, defaultClickListener);
                    setupBottomBarButton(R.id.eraserButton, "blue marker", Localizer.localize("Recover"), R.drawable.ic_erase_recovery_24dp, defaultClickListener);
                    setupBottomBarButton(R.id.yellowPenButton, "yellow marker", Localizer.localize(Localizer.localize("Select")), R.drawable.ic_erase_mask_24dp, defaultClickListener);
                    setupBottomBarButton(R.id.previewButton, "preview", Localizer.localize("Preview"), R.drawable.ic_preview_24dp, undoListener);
                    bottomBarController.selectButton(R.id.yellowPenButton);
                    // Any earlier session is folded in before a new one starts. The session
                    // counter is then increased, so the next commit pops only this session's undo
                    // records.
                    commitColorKill();
                    drawingView.setColorKillerUiCallback(colorKillerCallback);
                    showHint(toastSection, new StringBuilder(Localizer.localizeFormat("Step {0}.", "1")).append(" ")
                            .append(Localizer.localize("Tap the sky to select a portion of it")).toString());
                    Logger.log("DrawingView", "startColorKillPixel");
                    drawingView.colorKillSession++;
                    drawingView.setBrushType(DrawingView.BrushType.YELLOW_PEN);
                    drawingView.buildDrawCache();
                    updateTitle();
                    // Until the sky is selected only the yellow marker and undo are available.
                    if (getPhotoData().needsSkyEraser() && !getPhotoData().skySelected) {
                        // Every bar button is disabled, then only the yellow marker and undo are
                        // re-enabled.
                        for (int index = 0; index < bottomBarContainer.getChildCount(); index++) {
                            View child = bottomBarContainer.getChildAt(index);
                            if (child instanceof BottomBarButton) {
                                child.setEnabled(false);
                            }
                        }
                        BottomBarButton yellowButton = (BottomBarButton) bottomBarContainer.findViewById(R.id.yellowPenButton);
                        if (yellowButton != null) {
                            yellowButton.setEnabled(true);
                        }
                        BottomBarButton undoButton = (BottomBarButton) bottomBarContainer.findViewById(R.id.undoButton);
                        if (undoButton != null) {
                            undoButton.setEnabled(true);
                        }
                    }
                    break;
                case 3:
                    inflateBottomBar(R.layout.eraser_bottom_bar_yellow_marker_results_items, li);
                    defaultClickListener = new ColorButtonListener(this);
                    setupBottomBarButton(R.id.undoButton, "undo", null, R.drawable.ic_undo_white_24dp, undoListener);
                    setupBottomBarButton(R.id.penButton, "red marker", Localizer.localize("Erase"), 2131231569, defaultClickListener);
                    setupBottomBarButton(R.id.eraserButton, "blue marker", Localizer.localize("Recover"), 2131230907, defaultClickListener);
                    setupBottomBarButton(R.id.yellowPenButton, "yellow marker", Localizer.localize(Localizer.localize("Select")), R.drawable.ic_erase_mask_24dp, defaultClickListener);
                    setupBottomBarButton(R.id.previewButton, "preview", Localizer.localize("Preview"), R.drawable.ic_preview_24dp, undoListener);
                    updateTitle();
                    // In the results scene, every bar button is enabled again.
                    for (int index = 0; index < bottomBarContainer.getChildCount(); index++) {
                        View child = bottomBarContainer.getChildAt(index);
                        if (child instanceof BottomBarButton) {
                            child.setEnabled(true);
                        }
                    }
                    bottomBarController.selectButton(R.id.yellowPenButton);
                    break;
                case 1:
                    inflateBottomBar(R.layout.eraser_main_bottom_bar_items, li);
                    this.defaultClickListener = new MainBarListener(this);
                    setupBottomBarButton(R.id.undoButton, "undo", null, R.drawable.ic_undo_white_24dp, undoListener);
                    setupBottomBarButton(R.id.penButton, "red marker", Localizer.localize("Erase"), R.drawable.ic_erase_aggressive_24dp, this.defaultClickListener);
                    setupBottomBarButton(R.id.eraserButton, "blue marker", Localizer.localize("Recover"), R.drawable.ic_erase_recovery_24dp, this.defaultClickListener);
                    setupBottomBarButton(R.id.yellowPenButton, "yellow marker", Localizer.localize(Localizer.localize("Select")), R.drawable.ic_erase_mask_24dp, this.defaultClickListener);
                    setupBottomBarButton(R.id.previewButton, "preview", Localizer.localize("Preview"), R.drawable.ic_preview_24dp, undoListener);
                    bottomBarController.selectButton(R.id.penButton);
                    updateTitle();
                    break;
                default:
                    break;
            }
            // Recorded for every id, including ones that match no case.
            currentSceneId = no;
        }
    }

    public final void storeMask() {
        Logger.log("EditorFragment", "storeMask");
        // Without a drawing view there is nothing to store.
        if (drawingView == null) {
        } else {
            // A mask already held by the PhotoData is recycled before being replaced, so its
            // bitmap is not left behind.
            if (drawingView.photoLoaded) {
                if (((SkyEraserActivity) getDataHolder()).getPhotoData().resultMask != null) {
                    PhotoData photoData = ((SkyEraserActivity) getDataHolder()).getPhotoData();
                    if (photoData.resultMask != null) {
                        photoData.resultMask.recycle();
                    }
                    photoData.resultMask = null;
                }
            }
            ((SkyEraserActivity) getDataHolder()).getPhotoData().resultMask = drawingView.getResultMask();
            ((SkyEraserActivity) getDataHolder()).getPhotoData().photo = drawingView.getPhoto();
            // The view's mask and photo are handed to the PhotoData, and the view's reference is
            // cleared.
            drawingView.setResultMask(null);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item titles come from the menu resource and are passed through the localizer. The reopen
        // item is made visible only when the package name matches one sample package, ignoring
        // case.
        if (menuResId > 0) {
            inflater.inflate(menuResId, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                String localizedTitle = Localizer.localize(item.getTitle().toString());
                item.setTitle(localizedTitle);
            }
            if (!getActivity().getPackageName().equalsIgnoreCase("yo.skyeraser.sample")) {
                return;
            }
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == R.id.reopen) {
                    item.setVisible(true);
                }
            }
        }
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every branch except forward commits any pending colour kill first. Save-as finishes
        // editing. Exit also stores the mask and navigates back.
        if (item.getItemId() == R.id.forward) {
            goToNextStep();
            return true;
        } else if (item.getItemId() == R.id.save_as) {
            commitColorKill();
            finishEditing();
            return true;
        } else if (item.getItemId() == R.id.exit_erase) {
            commitColorKill();
            storeMask();
            SceneNavigator.navigateBack(getFragmentManager(), false);
            return true;
        } else if (item.getItemId() == R.id.reopen) {
            // Reopen pops the back stack down to the entry named "first_fragment" and restarts the
            // editor activity with the open-any action.
            commitColorKill();
            Activity activity = getActivity();
            FragmentManager fm = getActivity().getSupportFragmentManager();
            int navigatorState = SceneNavigator.state;
            fm.popBackStack("first_fragment", 1);
            Intent intent = new Intent(activity, SkyEraserActivity.class);
            intent.setAction("action_open_any");
            intent.addFlags(536870912);
            activity.startActivity(intent);
            return true;
        } else {
            // Unrecognised items still commit before the superclass handles them.
            commitColorKill();
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finishEditing disables touch. Touch is enabled again here only when photo data exists
        // and the view has a loaded photo.
        if (getPhotoData() != null) {
            if (drawingView.photoLoaded) {
                drawingView.setTouchEnabled(true);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones read in onCreateView.
        outState.putBoolean("EXTRA_YELLOW_AREA_SELECTED", yellowAreaSelected);
        outState.putBoolean("EXTRA_RED_MARKER_DRAWN", redMarkerDrawn);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The analytics event is sent only in sample mode, and only when a tracker is set.
        if (((SkyEraserActivity) getActivity()).isSample) {
            AnalyticsTracker tracker = Analytics.tracker;
            if (tracker != null) {
                tracker.logEvent("dse_editor", null);
            }
        }
    }

    @Override
    public final void onPhotoDataLoaded(PhotoData data) {
        // Scenes 2 and 3 get the editor menu. Otherwise the choice depends on the data: the
        // forward menu when the photo needs the sky eraser, the other menu when the parent was
        // auto-masked or no erasing is needed. On the first load currentSceneId is -1, so the data
        // decides.
        if (this.currentSceneId == 2 || this.currentSceneId == 3) {
            this.menuResId = R.menu.sky_eraser_editor;
        } else if (data.parent != null && data.parent.landscapeInfo.getDefaultView().getManifest().getWasSkyAutoMasked()) {
            this.menuResId = 2131755019;
        } else if (data.needsSkyEraser()) {
            this.menuResId = R.menu.sky_eraser_forward;
        } else {
            this.menuResId = 2131755019;
        }
        getActivity().invalidateOptionsMenu();
        // A margin of 5dp in pixels, used for all four sides. If there is no drawing view, only
        // the menu is updated and the superclass is not called.
        int textSize = DimensionUtils.dpToPx(5, getContext());
        DrawingView drawingView = this.drawingView;
        if (drawingView == null) {
        } else {
            TextBounds margins = new TextBounds(textSize, textSize, textSize, textSize);
            drawingView.margins = margins;
            drawingView.setPhotoRotation(data.landscapeInfo.getManifest().getDefaultView().getRotation());
            Bitmap photo = data.photo;
            Bitmap mask = data.resultMask;
            Logger.log("DrawingView", "setPhoto: %s", photo);
            // Fresh matrices and a reset touch state drop any zoom or pan left from an earlier
            // photo.
            drawingView.drawMatrix = new Matrix();
            drawingView.invertedDrawMatrix = new Matrix();
            ScaleController touchState = drawingView.scaleController;
            touchState.mode = 4;
            touchState.lastX = 0.0F;
            touchState.lastY = 0.0F;
            touchState.activePointerId = -1;
            drawingView.originalHeight = photo.getHeight();
            drawingView.originalWidth = photo.getWidth();
            // The result mask starts as a copy of the photo. Any saved mask is drawn onto it,
            // scaled by the width ratio: a 1000-pixel-wide mask on a 2000-pixel-wide photo is
            // scaled by 2.0 on both axes.
            drawingView.resultMask = BitmapAllocationHelper.copy(photo);
            drawingView.resultCanvas = new Canvas(drawingView.resultMask);
            if (mask != null) {
                Matrix matrix = new Matrix();
                if (drawingView.originalWidth != mask.getWidth()) {
                    float scale = (float) drawingView.originalWidth / mask.getWidth();
                    matrix.setScale(scale, scale);
                    Logger.log("DrawingView", "setPhoto: scaling mask by %f", scale);
                }
                drawingView.resultCanvas.drawBitmap(mask, matrix, null);
                mask.recycle();
                // Both the original and the current snapshot start from the loaded mask, so
                // commitColorKill rebuilds from it.
                drawingView.originalMaskBytes = drawingView.savedMaskBytes = BitmapAllocationHelper.toBytes(drawingView.resultMask);
            }
            drawingView.scratchBitmap = BitmapAllocationHelper.copy(photo);
            drawingView.maskCanvas = new Canvas(drawingView.scratchBitmap);
            MatrixUtils.applyRotation(drawingView.drawMatrix, drawingView.photoRotation, drawingView.originalWidth, drawingView.originalHeight);
            int viewHeight = drawingView.getHeight();
            int viewWidth = drawingView.getWidth();
            int width = photo.getWidth();
            int height = photo.getHeight();
            drawingView.photoRect = new RectF(0.0F, 0.0F, width, height);
            // For rotations such as 90 or 270, 90/90 = 1 is odd, so width and height are swapped
            // before fitting.
            if (drawingView.photoRotation / 90 % 2 != 0) {
                int swap = height;
                height = width;
                width = swap;
            }
            // Fit the photo into the view minus the margins, keeping its aspect ratio.
            TextBounds bounds = drawingView.margins;
            float availableWidth = viewWidth - (bounds.left + bounds.textSize);
            float availableHeight = viewHeight - (bounds.top + bounds.bottom);
            float photoWidth = width;
            float photoHeight = height;
            // The smaller ratio makes the whole photo fit. For example, with 10 pixels of margin
            // per side, a 1080x1920 view and a 4000x3000 photo give min(1900/3000, 1060/4000) =
            // 0.265. The translate then centres it: (1080-1060)/2 = 10 and (1920-795)/2 = 562.
            float minScale = Math.min(availableHeight / photoHeight, availableWidth / photoWidth);
            touchState.minScale = minScale;
            drawingView.drawMatrix.postScale(minScale, minScale);
            drawingView.drawMatrix.postTranslate((viewWidth - (int) (photoWidth * minScale)) / 2, (viewHeight - (int) (photoHeight * minScale)) / 2);
            // The inverted matrix maps touch coordinates back to photo coordinates.
            drawingView.drawMatrix.invert(drawingView.invertedDrawMatrix);
            drawingView.photo = photo;
            float halfWidth = viewWidth / 2;
            // The scale that fits the photo into half the view; the height is halved with integer
            // division.
            touchState.halfFitScale = Math.min(viewHeight / 2 / photoHeight, halfWidth / photoWidth);
            ColorKillController controller = drawingView.colorKillController;
            Bitmap controllerPhoto = controller.view.getPhoto();
            controller.bounds = new RectF(0.0F, 0.0F, controllerPhoto.getWidth(), controllerPhoto.getHeight());
            PreviewRenderer renderer = drawingView.previewRenderer;
            (renderer.state = new RenderState()).callback = renderer.callback;
            Logger.log("DrawingView", "setPhoto: w=%d, h=%d, rot=%d", width, height, drawingView.photoRotation);
            drawingView.photoLoaded = true;
            // A transparent overlay sized to the rotated dimensions becomes the editor cache that
            // commitColorKill may use as an empty base.
            Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            overlay.eraseColor(0);
            BitmapAllocationHelper.allocationCount++;
            Logger.log("BitmapAllocationHelper", "allocation: counter %d", BitmapAllocationHelper.allocationCount);
            drawingView.editorCache = overlay;
            drawingView.drawCacheCanvas = new Canvas(drawingView.editorCache);
            drawingView.buildDrawCache();
            drawingView.requestLayout();
            drawingView.invalidate();
            if (data.resultMask != null) {
                data.resultMask.recycle();
            }
            // The PhotoData drops its mask; the view's result mask now carries it.
            data.resultMask = null;
            this.drawingView.setTouchEnabled(true);
            showScene(2, false);
            if (data.parent != null && data.parent.landscapeInfo.getDefaultView().getManifest().getWasSkyAutoMasked()) {
                this.nextButton.setText(Localizer.getDoneText());
            } else if (data.needsSkyEraser()) {
                this.nextButton.setText(Localizer.localize("Next"));
                // A previously saved mask counts as both steps already done, so Next passes at
                // once.
                if (mask != null) {
                    this.yellowAreaSelected = true;
                    this.redMarkerDrawn = true;
                }
            } else {
                this.nextButton.setText(Localizer.getDoneText());
            }
            this.nextButton.setVisibility(0);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // If the last fragment is not this editor, the cast requires it to be a
            // PreviewFragment. The preview is then given the rendered rotated result.
            Fragment fragment = (Fragment) CollectionUtils.elementFromEnd(1, fm.getFragments());
            if (!(fragment instanceof SkyEraserEditorFragment)) {
                Logger.log("EditorFragment", "restorePreview: restoring ...");
                ((PreviewFragment) fragment).setPreviewBitmap(this.drawingView.renderRotatedResult());
                getChildFragmentManager().addFragmentOnAttachListener(this.previewFragmentCallbacks);
            }
            // The superclass is called only after the view is fully set up.
            super.onPhotoDataLoaded(data);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sky_eraser_fragment, container, false);
        toastSection = (ViewGroup) view.findViewById(R.id.toast_section);
        // Flags come back from the saved state, with the field values as defaults.
        if (savedInstanceState != null) {
            yellowAreaSelected = savedInstanceState.getBoolean("EXTRA_YELLOW_AREA_SELECTED", yellowAreaSelected);
            redMarkerDrawn = savedInstanceState.getBoolean("EXTRA_RED_MARKER_DRAWN", redMarkerDrawn);
        }
        this.rootView = view;
        // Removed again in onDestroyView.
        requireActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);
        this.drawingView = (DrawingView) view.findViewById(R.id.drawing);
        this.drawingView.setContext(getActivity());
        // The red pen is the initial brush; scene 2 switches to the yellow pen.
        this.drawingView.setBrushType(DrawingView.BrushType.RED_PEN);
        this.bottomBarContainer = (ViewGroup) view.findViewById(R.id.sky_eraser_bottom_bar);
        this.drawingView.setColorKillerUiCallback(this.colorKillerCallback);
        this.bottomBarContainer.measure(0, 0);
        this.nextButton = (Button) view.findViewById(R.id.button);
        this.nextButton.setOnClickListener(this);
        return view;
    }

    @Override
    public final void recycle() {
        Logger.log("EditorFragment", "recycle");
        DrawingView view = drawingView;
        Logger.log("DrawingView", "recycle");
        // The controller is flagged as released before a task is posted to its worker thread, and
        // the view then drops it.
        view.active = false;
        ColorKillController controller = view.colorKillController;
        if (controller != null) {
            controller.released = true;
            controller.workerHandler.post(new ColorKillTask(controller, 1));
            view.colorKillController = null;
        }
        BitmapAllocationHelper.recycle(view.drawCache);
        view.drawCache = null;
        // Each canvas is detached from its bitmap, and each bitmap is released, with both
        // references nulled.
        Canvas cacheCanvas = view.composeCanvas;
        if (cacheCanvas != null) {
            cacheCanvas.setBitmap(null);
            view.composeCanvas = null;
        }
        BitmapAllocationHelper.recycle(view.resultMask);
        view.resultMask = null;
        Canvas redMaskCanvas = view.resultCanvas;
        if (redMaskCanvas != null) {
            redMaskCanvas.setBitmap(null);
            view.resultCanvas = null;
        }
        PreviewRenderer renderer = view.previewRenderer;
        if (renderer != null) {
            RenderState state = renderer.state;
            if (state != null) {
                Bitmap stateBitmap = state.bitmap;
                if (stateBitmap != null) {
                    stateBitmap.recycle();
                    state.bitmap = null;
                }
                renderer.state = null;
            }
            view.previewRenderer = null;
        }
        if (view.scratchBitmap != null) {
            view.maskCanvas.setBitmap(null);
            BitmapAllocationHelper.recycle(view.scratchBitmap);
            view.scratchBitmap = null;
        }
        Bitmap overlay = view.editorCache;
        if (overlay != null) {
            BitmapAllocationHelper.recycle(overlay);
            view.drawCacheCanvas.setBitmap(null);
            view.editorCache = null;
        }
        view.photoLoaded = false;
        // Once the view is dropped, methods that use drawingView must not run until onCreateView
        // supplies a new one. The scene id is reset so the next showScene rebuilds.
        drawingView = null;
        currentSceneId = -1;
    }

    public final void finishEditing() {
        // Touch is disabled first so no strokes land while the mask is committed and stored.
        drawingView.setTouchEnabled(false);
        commitColorKill();
        storeMask();
        ensureStorageAccess(true);
    }

    @Override
    public final void onDestroyView() {
        requireActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        // Only a view that still holds a result mask is committed and stored before teardown.
        if (drawingView != null && drawingView.getResultMask() != null) {
            commitColorKill();
            storeMask();
        }
        super.onDestroyView();
    }

    @Override
    public final boolean requiresMask() {
        return true;
    }
}
