/*
 * Packs many small, unrelated behaviours into one class: the int type picks the mode, and the two
 * untyped slots first and second hold whatever collaborators that mode casts them to. The callback
 * methods with a switch (action mode, onFinish, serializer caches, toString) branch on type. The
 * other methods pick one reading by their casts alone, so calling one on an instance built for
 * another mode throws ClassCastException. Only wrapDrawable and releaseResources reassign a slot
 * after construction. The task-queue methods lock on the object in first, while drainQueue locks
 * on the static lock.
 */
package unnamed;

import yo.app.R;
import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.AbsSeekBar;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.mp.model.appdata.AppdataFileDownloadTask;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

public class ResourceWrapper implements ActionMode.Callback, DownloadListener, yb6, FinishListener, Runnable, ImageTarget, ViewHolder {
    /**
     * Attribute pair read by applyAnimatedDrawables: index 0 is the indeterminate drawable and
     * index 1 is the progress drawable.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Process-wide monitor held by drainQueue, shared by every instance.
     */
    public static final Object lock = new Object();

    // Selects which of the wrapped behaviours this instance implements
    public final int type;

    /**
     * Primary collaborator for the current mode; in the queue mode it is also the monitor that
     * guards the queue in second.
     */
    public Object first;
    /**
     * Secondary collaborator or cache; some constructors leave it null.
     */
    public Object second;

    /**
     * Type 24 backs the serializer cache with a ConcurrentHashMap, which getOrCreate reads on its
     * default branch; any other type, such as 22, gets an ObjectCache, which only case 22 of
     * getOrCreate reads.
     */
    public ResourceWrapper(OneArgFunction factory, int type) {
        this.type = type;
        switch (type) {
            case 24:
                first = factory;
                second = new ConcurrentHashMap<>();
                return;
            default:
                first = factory;
                second = new ObjectCache();
                return;
        }
    }

    public ResourceWrapper(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves second null.
     */
    public ResourceWrapper(Object first, int type) {
        this.type = type;
        this.first = first;
    }

    /**
     * The boolean is never read; note the argument order puts second before first.
     */
    public ResourceWrapper(Object second, int type, Object first, boolean flag) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Queue mode: first is the caller's monitor object, and second is a fresh ItemQueue used by
     * addTask, takeNextTask, getCount and clearQueue.
     */
    public ResourceWrapper(Object first) {
        type = 19;
        this.first = first;
        second = new ItemQueue();
    }

    /**
     * Type 8 leaves both slots null.
     */
    public ResourceWrapper() {
        type = 8;
    }

    /**
     * Type 25 gets a ConcurrentHashMap for the default branch of getOrCreateCached; any other
     * type, such as 23, gets an ObjectCache, which only case 23 reads.
     */
    public ResourceWrapper(int type, BillingCallback factory) {
        this.type = type;
        switch (type) {
            case 25:
                first = factory;
                second = new ConcurrentHashMap<>();
                return;
            default:
                first = factory;
                second = new ObjectCache();
                return;
        }
    }

    /**
     * Type 5: second keeps the source, and first holds an adapter built around it.
     */
    public ResourceWrapper(SourceHolder source) {
        type = 5;
        second = source;
        first = new SourceAdapter(source);
    }

    /**
     * Reads the two themed drawables for the seek bar held in first and rebuilds them through
     * wrapDrawable. Either drawable may be absent, in which case its setter is skipped. The typed
     * array is recycled only after both reads.
     */
    public void applyAnimatedDrawables(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar target = (AbsSeekBar) first;
        androidx.appcompat.widget.TintTypedArray styled = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(target.getContext(), attrs, progressAttrs, defStyleAttr, 0);
        Drawable defaultDrawable = styled.getDrawable(0);
        if (defaultDrawable != null) {
            // Frames are copied into a new AnimationDrawable with the same durations and one-shot
            // flag, each wrapped as a progress layer so bitmap frames become ClipDrawables.
            if (defaultDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) defaultDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable frameDrawable = wrapDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the top of the Drawable level range, so a clipped frame is drawn at
                    // full width.
                    frameDrawable.setLevel(10000);
                    animationDrawable2.addFrame(frameDrawable, animationDrawable.getDuration(i));
                }
                animationDrawable2.setLevel(10000);
                defaultDrawable = animationDrawable2;
            }
            target.setIndeterminateDrawable(defaultDrawable);
        }
        Drawable progressDrawable = styled.getDrawable(1);
        if (progressDrawable != null) target.setProgressDrawable(wrapDrawable(progressDrawable, false));
        styled.recycle();
    }

    /**
     * Rebuilds a drawable recursively. Layer lists are copied layer by layer, a bitmap becomes a
     * rounded shape painted with that bitmap as a shader, and anything else is returned unchanged.
     * With isProgress a bitmap is wrapped in a left-gravity horizontal ClipDrawable, so its level
     * decides how much is drawn.
     */
    public Drawable wrapDrawable(Drawable drawable, boolean isProgress) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;

            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped; a background
                // layer, for example, keeps its full width.
                drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);

            // Ids, gravity, size and insets are copied onto the new LayerDrawable, which starts
            // with default values for them; without this the rebuilt layers lose their positions.
            for (int i = 0; i < numberOfLayers; i++) {
                layerDrawable2.setId(i, layerDrawable.getId(i));
                layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }

            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            // Only the first bitmap seen is kept in second; later calls don't replace it.
            if (second == null) second = bitmap;

            // Eight radii, one x/y pair per corner, all 5 px.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable roundedRectDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
            // Tiles the bitmap along x and extends its edge pixels along y.
            BitmapShader bs = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            roundedRectDrawable.getPaint().setShader(bs);
            // Carries over any colour filter from the source bitmap drawable.
            roundedRectDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if (isProgress) {
                ClipDrawable clipDrawable = new ClipDrawable(roundedRectDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
                return clipDrawable;
            }

            return roundedRectDrawable;
        }
    }

    /**
     * Repeatedly asks the LocalLoad in second for its next result until it returns the
     * PassthroughSource marker. Each SentValues batch is converted to key/byte pairs and submitted
     * to the sink of the Container in first; any other result is skipped, and the loop asks again.
     * The whole drain holds the static lock, so concurrent drains run one after another.
     */
    public void drainQueue() {
        synchronized (lock) {
            while (true) {
                ViewUtils2 ux = ((LocalLoad) second).sendMetrics();
                // Uses equals rather than identity, so any value equal to the marker ends the
                // drain.
                if (ux.equals(PassthroughSource.INSTANCE)) {
                    return;
                } else if (ux instanceof SentValues) {
                    Container container = (Container) this.first;
                    ArrayList values = ((SentValues) ux).values;

                    ValuesSink sink = (ValuesSink) container.sink;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));

                    for (Object obj : values) {
                        ValueEntry entry = (ValueEntry) obj;
                        // Each value is encoded to a string, then stored as UTF-8 bytes under its
                        // entry key.
                        arrayList.add(new NamedBytes(entry.key, Objects.requireNonNull(Logger.encode(entry.value).getBytes(TextCharsets.UTF_8))));
                    }

                    sink.submit(arrayList);
                }
            }
        }
    }

    /**
     * Empties the queue under the same monitor that addTask, takeNextTask and getCount hold.
     */
    public void clearQueue() {
        synchronized (first) {
            ((ItemQueue) second).clear();
        }
    }

    /**
     * Does nothing if the host already has an animation. A frameId of -1 is replaced by
     * LocationType.pickRandom(0, 4). The method builds a hidden armature drawable from the
     * "amelie" regions of the holder in second. It scales that drawable to the host view, flips it
     * when a random double is below 0.5, and stores it as the host's animation.
     */
    public void attachAnimatedModel(ItemHost itemHost, int frameId) {
        if (itemHost.animation != null) return;

        if (frameId == -1) frameId = LocationType.pickRandom(0, 4);

        DynamicHolder armatureHolder = (DynamicHolder) second;
        // If second is null, nothing is attached and the null is only reported.
        if (armatureHolder != null) {
            TextureRegion[] filteredArray = DynamicHolder.regionsWithPrefix(armatureHolder, "amelie");

            ArmatureDrawable armatureDrawable = new ArmatureDrawable(filteredArray);
            armatureDrawable.setVisible(false);
            armatureDrawable.setFrame(frameId);

            ItemAnimation itemAnimation = new ItemAnimation(itemHost, armatureDrawable);

            itemHost.addChild(itemAnimation);

            GlowView view = itemHost.view;
            TextureRegion frameEntry = itemAnimation.armature.frames[frameId];

            // Scale is view size over frame size on each axis; for example, a 200-px-wide view and
            // a 100-px-wide frame give scaleX 2.
            itemAnimation.setScaleX(view.getWidth() / frameEntry.rect.getWidth());
            itemAnimation.setScaleY(view.getHeight() / frameEntry.rect.getHeight());

            if (AbstractRandom.implementation.nextDouble() < 0.5) {
                itemAnimation.flipped = true;
            }

            itemHost.animation = itemAnimation;
        } else ErrorReporter.report("Required value was null.");
    }

    @Override
    public void onStateChanged(int view) {

    }

    /**
     * Scrolls the scroller in second to the index of the playback fragment reached through the
     * proxy in first; the attached item itself is not read.
     */
    @Override
    public void onTargetAttached(Object o) {
        ItemData item = (ItemData) o;
        int index = ((PlaybackFragment) (androidx.fragment.app.Fragment) ((ProxyHolder) this.first).target).index;
        ((ScrollHost) second).scroller.scrollTo(index, 0);
    }

    /**
     * Caches one serializer per key class, built by the factory in first.
     */
    public kotlinx.serialization.KSerializer getOrCreate(KClass key) {
        // Case 22 keeps each serializer behind a soft reference in the ObjectCache, so it can be
        // cleared under memory pressure and rebuilt on the next call. The default branch keeps
        // serializers strongly in a ConcurrentHashMap with no removal.
        switch (this.type) {
            case 22: {
                SoftHolder soft = (SoftHolder) ((ObjectCache) second).get(JvmClassMappingKt.getJavaClass(key));
                Object item = soft.ref.get();
                // Double-checked: re-reading under the holder's lock means callers racing on one
                // cleared reference build only one serializer.
                if (item == null) {
                    synchronized (soft) {
                        item = soft.ref.get();
                        if (item == null) {
                            item = new ValueHolder((kotlinx.serialization.KSerializer) ((OneArgFunction) first).invoke(key));
                            soft.ref = new SoftReference<>(item);
                        }
                    }
                }
                return (kotlinx.serialization.KSerializer) ((ValueHolder) item).value;
            }
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap) second;
                Class javaClass = JvmClassMappingKt.getJavaClass(key);
                Object value = map.get(javaClass);
                // Two threads may both invoke the factory; putIfAbsent keeps the first holder
                // stored, and the losing thread returns that one, so every caller gets the same
                // serializer.
                if (value == null) {
                    value = new ValueHolder((kotlinx.serialization.KSerializer) ((OneArgFunction) first).invoke(key));
                    Object existing = map.putIfAbsent(javaClass, value);
                    if (existing != null) value = existing;
                }
                return (kotlinx.serialization.KSerializer) ((ValueHolder) value).value;
            }
        }
    }

    @Override
    public void onCancelled() {

    }

    /**
     * Returns the constant 2 for every options value.
     */
    @Override
    public int h(DecodeOptions options) {
        return 2;
    }

    /**
     * Takes the bitmap from the descriptor's BitmapDrawable and pairs it with the source in first.
     * The encoder in second writes the pair, and its boolean result is returned unchanged.
     */
    @Override
    public boolean encodeToFile(Object resource, File to, DecodeOptions options) {
        ItemDescriptor descriptor = (ItemDescriptor) resource;
        t30 encoder = (t30) second;
        Bitmap bitmap = ((BitmapDrawable) descriptor.get()).getBitmap();
        c40 source = (c40) first;
        return encoder.i(new f40(source, bitmap), to, options);
    }

    /**
     * The Picasso callback argument is not used; the load goes into a PicassoTarget built from the
     * loader in first and the listener in second.
     */
    @Override
    public void loadInto(RequestCreator creator, Callback callback) {
        PicassoLoader loader = (PicassoLoader) first;
        LoadListener listener = (LoadListener) second;
        creator.into(new PicassoTarget(loader, listener));
    }

    /**
     * Type 3 maps the menu item to an action code, logs it, and dispatches it to the action model
     * of whichever fragment the handler targets. Any other type forwards to the wrapped callback
     * in first.
     */
    @Override
    public boolean onActionItemClicked(ActionMode actionModeHandle, MenuItem menuItem) {
        switch (this.type) {
            case 3:
                // getClass() here serves only as a null check on menuItem.
                menuItem.getClass();
                int itemId = menuItem.getItemId();
                int action;

                // Only two items are handled: instant maps to 4096 and share to 16. Any other id
                // is logged and returns false, so the click is not consumed.
                if (itemId == R.id.menu_action_instant) {
                    action = 4096;
                } else if (itemId == R.id.menu_share) {
                    action = 16;
                } else {
                    ErrorLog.report(StringFormat.format(menuItem.getItemId(), "Unknown item id "));
                    return false;
                }

                FormatLog.log(action, "onActionItemClicked: ", "ActionModeStateUiController");
                ArmatureLoadResult host = (ArmatureLoadResult) first;
                MultiHandler multiHandler = host.handler;

                // With no handler the action is dropped, but the click is still reported as
                // handled.
                if (multiHandler != null) {
                    // Kind 0 targets a category-items fragment whose lateinit viewModel may be
                    // unset; every other kind is cast to the organizer fragment.
                    switch (multiHandler.kind) {
                        case 0:
                            CategoryItemsViewModel viewModel = ((LandscapeCategoryItemsFragment) multiHandler.target).viewModel;
                            if (viewModel == null) {
                                // If throwLateinitError returns, throw null still ends this path
                                // with a NullPointerException.
                                GeneralUtils.throwLateinitError("viewModel");
                                throw null;
                            }
                            viewModel.actionModel.dispatch(action);
                            break;
                        default:
                            ((LandscapeOrganizerFragment) multiHandler.target).viewModel.actionModel.dispatch(action);
                            break;
                    }
                }

                return true;
            default:
                return ((ActionMode.Callback) this.first).onActionItemClicked(actionModeHandle, menuItem);
        }
    }

    /**
     * Type 3 clears the fragment's action model. The default forwards to the wrapped callback,
     * then undoes the delegate's action-mode UI: it removes the pending hide runnable, fades the
     * bar to transparent, notifies the callback, drops the mode, and re-requests insets.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        switch (this.type) {
            case 3:
                mode.getClass();
                MpLoggerKt.p("ActionModeStateUiController", "onDestroyActionMode");
                ArmatureLoadResult host = ((ArmatureLoadResult) this.first);
                MultiHandler multiHandler = host.handler;
                if (multiHandler != null) {
                    switch (multiHandler.kind) {
                        case 0:
                            CategoryItemsViewModel viewModel = ((LandscapeCategoryItemsFragment) multiHandler.target).viewModel;
                            if (viewModel == null) {
                                GeneralUtils.throwLateinitError("viewModel");
                                throw null;
                            }
                            viewModel.actionModel.clear();
                            break;
                        default:
                            ((LandscapeOrganizerFragment) multiHandler.target).viewModel.actionModel.clear();
                            break;
                    }
                }
                break;
            default:
                ((ActionMode.Callback) this.first).onDestroyActionMode(mode);
                ActionModeDelegate delegate = ((ActionModeDelegate) this.second);
                if (delegate.actionModeView != null) {
                    delegate.window.getDecorView().removeCallbacks(delegate.hideRunnable);
                }
                if (delegate.actionModeBar != null) {
                    // A fade already running is cancelled first, so only the new fade-out stays
                    // tracked in fadeAnimation.
                    androidx.core.view.ViewPropertyAnimatorCompat pending = delegate.fadeAnimation;
                    if (pending != null) pending.cancel();
                    androidx.core.view.ViewPropertyAnimatorCompat animation = androidx.core.view.ViewCompat.animate(delegate.actionModeBar);
                    animation.alpha(0.0f);
                    delegate.fadeAnimation = animation;
                    animation.setListener(new FadeListener(this, 2));
                }
                delegate.callback.onSupportActionModeFinished(delegate.actionMode);
                // Cleared only after the callback, so onSupportActionModeFinished still receives
                // the finishing mode.
                delegate.actionMode = null;
                ViewGroup group = delegate.decorGroup;
                WeakHashMap viewTags = ViewTags.tags;
                androidx.core.view.ViewCompat.requestApplyInsets(group);
                delegate.updateViews();
                break;
        }
    }

    /**
     * Type 3 inflates the shared menu, stores the mode in the host held in first, and returns true
     * so the mode starts. Any other type forwards to the wrapped callback.
     */
    @Override
    public boolean onCreateActionMode(ActionMode actionModeHandle, Menu menu) {
        switch (this.type) {
            case 3:
                menu.getClass();
                MenuInflater menuInflater = actionModeHandle.getMenuInflater();
                menuInflater.inflate(R.menu.shared_action_mode, menu);
                ((ArmatureLoadResult) this.first).actionMode = actionModeHandle;
                return true;
            default:
                return ((ActionMode.Callback) this.first).onCreateActionMode(actionModeHandle, menu);
        }
    }

    /**
     * Type 3 shows each menu item only when its flag is set in the controller state in second, and
     * sets its title. The default requests insets on the decor group, then forwards to the wrapped
     * callback.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode actionModeHandle, Menu menu) {
        switch (this.type) {
            case 3:
                menu.getClass();
                MenuItem findItem = menu.findItem(R.id.menu_action_expand);
                MenuItem findItem2 = menu.findItem(R.id.menu_properties);
                MenuItem findItem3 = menu.findItem(R.id.menu_share);
                MenuItem findItem4 = menu.findItem(R.id.menu_action_instant);

                ControllerState state = (ControllerState) second;
                findItem4.setVisible(state.flags.has(4096));
                findItem4.setTitle(Analytics.getTitle(4096));

                FlagSet set = state.flags;
                findItem.setVisible(set.has(268435456));
                findItem.setTitle(Analytics.getTitle(268435456));
                findItem2.setVisible(set.has(1));
                findItem2.setTitle(Localizer.localize("Properties"));

                findItem3.setVisible(set.has(16));
                findItem3.setTitle(Localizer.localize("Share"));

                return false;
            default:
                ViewGroup group = ((ActionModeDelegate) this.second).decorGroup;
                WeakHashMap viewTags = ViewTags.tags;
                androidx.core.view.ViewCompat.requestApplyInsets(group);
                return ((ActionMode.Callback) this.first).onPrepareActionMode(actionModeHandle, menu);
        }
    }

    /**
     * Ends the animator in first at once; when FragmentManager verbose logging is on, it also logs
     * the operation in second.
     */
    @Override
    public void onCancel() {
        ((Animator) this.first).end();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((androidx.fragment.app.SpecialEffectsController.Operation) this.second) + " has been canceled.");
        }
    }

    /**
     * Each case reads a finished task from one slot and applies its outcome to the collaborator in
     * the other slot.
     */
    @Override
    public void onFinish(CallbackScope scope) {
        switch (this.type) {
            case 10:
                AppUpdateController controller = (AppUpdateController) this.second;
                TaskResult result = (TaskResult) this.first;
                // The Huawei channel skips this handling. Otherwise a downloaded update shows the
                // restart dialog, and a developer-triggered update in progress calls
                // startUpdateFlow with the holder and 1.
                if (result.isSuccess() && PreferencesHolder.channel != DistributionChannel.HUAWEI) {
                    DiskCache holder = (DiskCache) result.value;
                    if (holder != null) {
                        AppUpdateInfo info = (AppUpdateInfo) holder.target;
                        if (info.installStatus() == InstallStatus.DOWNLOADED) {
                            controller.showRestartDialog();
                        }
                        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            controller.startUpdateFlow(holder, 1);
                        }
                    } else ErrorReporter.report("Required value was null.");
                }
                break;
            case 11:
                AppdataFileDownloadTask task = (AppdataFileDownloadTask) this.first;
                // Cancelled or failed downloads leave the state untouched; otherwise the result
                // file's path becomes the bitmap path.
                if (task.isCancelled() || task.getError() != null) break;
                BitmapLoadState downloadState = (BitmapLoadState) this.second;
                ResultFile resultFile = ((AppdataFileDownloadTask) this.first).getResultFile();
                if (resultFile != null) {
                    downloadState.bitmapPath = resultFile.path;
                } else ErrorReporter.report("Required value was null.");
                break;
            case 12:
                // pendingLoad is cleared before the checks; only a task that was not cancelled and
                // has an error reaches errorFinish.
                BitmapLoadState loadState = (BitmapLoadState) this.first;
                loadState.pendingLoad = null;
                AsyncTask task1 = (BaseLoadTask) this.second;
                RsError error = task1.getError();

                RsError error2 = task1.getError();
                String serverPath = loadState.serverPath;
                boolean cancelled = task1.isCancelled();
                MpLoggerKt.p("loadTask.error=" + error2 + ", serverPath=" + serverPath + ", isCancelled=" + cancelled);

                if (task1.isCancelled() || error == null) break;
                loadState.errorFinish(error);
                break;
            case 13:
                AsyncTask task2 = (GlPreloadTask) this.first;
                MpLoggerKt.p("mainTask.onFinishCallback(), mainTask.isSuccess=" + task2.isSuccess() + ", mainTask.isCancelled=" + task2.isCancelled());

                // Only a successful preload schedules the bitmap task; bitmapPath must already be
                // set, or the lateinit error ends the call.
                if (!task2.isSuccess()) break;

                BitmapLoadState mainState = (BitmapLoadState) this.second;
                BitmapSource bitmapSource = mainState.bitmapSource;
                String bitmapPath = mainState.bitmapPath;

                if (bitmapPath == null) {
                    GeneralUtils.throwLateinitError("bitmapPath");
                    throw null;
                }
                BitmapOptions options = mainState.options;
                bitmapSource.getClass();
                BitmapTask bitmapTask = new BitmapTask(bitmapSource, bitmapPath, options);
                bitmapTask.quality = mainState.quality;
                FinishCallback finishCallback = new FinishCallback(mainState, 6);
                bitmapTask.setOnFinishCallbackFun(finishCallback);

                // The bitmap task is added to the pending load; with no pending load it is
                // reported and not added anywhere.
                BaseLoadTask pending = mainState.pendingLoad;
                if (pending != null) pending.add(bitmapTask);
                else ErrorReporter.report("Required value was null.");
                break;
            // Marks the landscape for redownload when the server's version is newer, and a missing
            // "version" field counts as 1. For example, installed 2 and server 3 sets redownload
            // pending, while installed 3 and server 3 does nothing.
            default:
                NetworkRequest request = (NetworkRequest) this.first;
                if (!request.isSuccess()) break;
                LandscapeKey landscapeKey = (LandscapeKey) this.second;

                int intOrDefault = GeneralUtils.getIntOrDefault(request.getJsonObject(), "version", 1);
                LandscapeInfo orNull = LandscapeInfoCollection.getOrNull(landscapeKey.id);
                // getClass() throws NullPointerException if the id is not in the collection.
                orNull.getClass();
                int version = orNull.getManifest().getVersion();

                if (version >= intOrDefault) break;
                orNull.setRedownloadPending(true);
                orNull.apply();
                break;
        }
    }

    /**
     * Appends with addLast under the monitor in first, the same one takeNextTask, getCount and
     * clearQueue hold.
     */
    public void addTask(Task task) {
        synchronized (first) {
            ItemQueue itemQueue = (ItemQueue) second;
            itemQueue.addLast(task);
        }
    }

    /**
     * Removes the id in second from the landscape cache unless the repository still contains it.
     */
    @Override
    public void run() {
        YoApp host = (YoApp) first;
        LandscapeInfoRepository repository = host.component.getComponent().getLandscape();
        String id = (String) second;
        if (repository.contains(id)) return;
        LandscapeCache cache = repository.repository;
        cache.removeItem(id);
    }

    /**
     * Two-level cache: first a ResultCache per class, then per list of parameter types the wrapped
     * factory outcome. A factory exception is stored as a Failure, so the factory is not invoked
     * again for that key and the same outcome is returned.
     */
    public Object getOrCreateCached(KClass key, ArrayList params) {
        switch (this.type) {
            case 23: {
                SoftHolder soft = (SoftHolder) ((ObjectCache) second).get(JvmClassMappingKt.getJavaClass(key));
                Object item = soft.ref.get();
                if (item == null) {
                    synchronized (soft) {
                        item = soft.ref.get();
                        if (item == null) {
                            item = new ResultCache();
                            soft.ref = new SoftReference<>(item);
                        }
                    }
                }
                ResultCache cache = (ResultCache) item;

                // The list of wrapped parameter types is the map key, so hits depend on KeyWrapper
                // equality.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(params, 10));

                for (Object obj : params) {
                    arrayList.add(new KeyWrapper((KType) obj));
                }

                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(arrayList);

                if (cached == null) {
                    Object result;
                    try {
                        // A result that is not a KSerializer fails the cast inside the try, so
                        // that too is cached as a Failure.
                        result = (kotlinx.serialization.KSerializer) ((BillingCallback) first).invoke(key, params);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }

                    ResultUtils wrapped = new ResultUtils(result);
                    // If another thread stored an entry first, that entry wins and this one is
                    // discarded.
                    cached = entries.putIfAbsent(arrayList, wrapped);
                    if (cached == null) cached = wrapped;
                }

                return ((ResultUtils) cached).b;
            }
            // Same as case 23, but the per-class ResultCache is held strongly in a
            // ConcurrentHashMap instead of behind a soft reference.
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap) second;
                Class javaClass = JvmClassMappingKt.getJavaClass(key);
                Object item = map.get(javaClass);
                if (item == null) {
                    item = new ResultCache();
                    Object existing = map.putIfAbsent(javaClass, item);
                    if (existing != null) item = existing;
                }
                ResultCache cache = (ResultCache) item;

                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(params, 10));

                for (Object obj : params) {
                    arrayList.add(new KeyWrapper((KType) obj));
                }

                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(arrayList);

                if (cached == null) {
                    Object result;
                    try {
                        result = (kotlinx.serialization.KSerializer) ((BillingCallback) first).invoke(key, params);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }

                    ResultUtils wrapped = new ResultUtils(result);
                    cached = entries.putIfAbsent(arrayList, wrapped);
                    if (cached == null) cached = wrapped;
                }

                return ((ResultUtils) cached).b;
            }
        }
    }

    /**
     * Acts once: the first call clears second and detaches the controller in first, and later
     * calls find null and do nothing.
     */
    public void releaseResources() {
        if ((PageHolder) second != null) {
            second = null;
            ((PageController) first).setDetached(true);
        }
    }

    /**
     * Removes the next entry under the queue monitor. A SentinelTask, a PriorityTask or the
     * EmptyConstants marker is returned as is, and a null entry returns null. Any other task type
     * throws NoWhenBranchMatchedException.
     */
    public Task takeNextTask() {
        Task task;

        synchronized (first) {
            task = (Task) ((ItemQueue) second).takeFirst();

            if (!(task instanceof SentinelTask)) {
                if (task instanceof PriorityTask) {
                    task = (PriorityTask) task;
                } else if (!GeneralUtils.objectsEqual(task, EmptyConstants.INSTANCE)) {
                    if (task != null) throw new NoWhenBranchMatchedException();
                    task = null;
                }
            }
        }

        return task;
    }

    /**
     * Reads the size under the same monitor as the add and take methods.
     */
    public int getCount() {
        synchronized (this.first) {
            ItemQueue itemQueue = (ItemQueue) this.second;
            return itemQueue.size;
        }
    }

    /**
     * Returns null below API 29, where ContentCaptureSession does not exist. Otherwise it builds a
     * virtual child id under the autofill id of the view in second.
     */
    public AutofillId createAutofillId(long childId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = (ContentCaptureSession) first;
            androidx.core.view.autofill.AutofillIdCompat info = androidx.core.view.ViewCompat.getAutofillId((View) second);
            // getClass() acts as a null check on the compat autofill id.
            info.getClass();
            return session.newAutofillId(info.toAutofillId(), childId);
        } else return null;
    }

    /**
     * Status 0 posts the typeface to the callback through the executor in second; any other status
     * posts that status to the callback instead.
     */
    public void deliverTypeface(TypefaceResult result) {
        ReplyExecutor executor = (ReplyExecutor) second;
        FontCallback callback = (FontCallback) first;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new DispatchRunnable(callback, 2, typeface, false));
            return;
        }
        executor.execute(new StatusRunnable(status, 0, callback));
    }

    /**
     * Decodes through ImageDecoder with a listener that carries the target size and options. A
     * result that is not an AnimatedImageDrawable is reported and yields null, and an IOException
     * from decoding propagates.
     */
    public static AnimatedImageResult decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new AnimatedDecodeListener(width, height, options));

        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResult((AnimatedImageDrawable) drawable, 0);
        }
        ErrorReporter.reportWith(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Types 7 and 15 print their two slots; every other type uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                return "AnimationResult(endReason=" + ((androidx.compose.animation.core.AnimationEndReason) this.second) + ", endState=" + ((androidx.compose.animation.core.AnimationState) this.first) + ")";
            case 15:
                TextBounds timeParams = (TextBounds) this.first;
                TextBounds amPm = (TextBounds) this.second;
                return "timeParams=" + timeParams + ", amPm=" + amPm;
            default:
                return super.toString();
        }
    }
}
