package unnamed;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One name, two roles (kept apart by the constructor used):
 * <ul>
 * <li>a view model provider (store, factory, extras): get finds a screen's view model in the store
 * by key, making it with the factory the first time;</li>
 * <li>a fragment's permission controller (fragment): requestPermissions asks Android for runtime
 * permissions under a request code and hands the outcome to the callback registered for that code
 * (or given with the request) when onRequestPermissionsResult arrives.</li>
 * <li>kind 25, a spring animation (its parts in a TaskHolder or a Container): its value, velocity,
 * end velocity and duration.</li>
 * <li>kind 8, a slot display of a skeleton file: name, type, transform and pivot (scale).</li>
 * <li>kind 10, a TV settings step's guidance (title, description, breadcrumb, icon).</li>
 * </ul>
 */
public final class DisplayData implements SettingsFragment.GuidanceSource {
    public final ViewModelProvider provider;
    public Fragment fragment;
    /** Told when the screen this data shows is cancelled (done). */
    public DoneCallback doneHandler;
    /** Callbacks by request code. */
    public final SparseArray<PermissionResultCallback> callbacks = new SparseArray<>();
    private final SparseArray<Boolean> shownDialogs = new SparseArray<>();

    /** Kind 10, a TV settings step's guidance: title, description, breadcrumb and icon. */
    public String title;
    public String description;
    public String breadcrumb;
    public android.graphics.drawable.Drawable iconDrawable;

    public DisplayData(String title, String description, String breadcrumb, android.graphics.drawable.Drawable icon, int kind) {
        this.provider = null;
        this.title = title;
        this.description = description;
        this.breadcrumb = breadcrumb;
        this.iconDrawable = icon;
    }

    @Override
    public androidx.leanback.widget.GuidanceStylist.Guidance toGuidance() {
        return new androidx.leanback.widget.GuidanceStylist.Guidance(title, description, breadcrumb, iconDrawable);
    }

    public DisplayData(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    private VectorizedSpringSpec spring;

    public DisplayData(Object springParts, int kind) {
        this.provider = null;
        if (springParts instanceof android.content.Context) {
            // Kind 11: a text input dialog's builder for this context.
            this.context = (android.content.Context) springParts;
            return;
        }
        this.spring = (VectorizedSpringSpec) (springParts instanceof TaskHolder
                ? ((TaskHolder) springParts).payload : ((Container) springParts).owner);
    }

    /** As a text input dialog's builder (kind 11): its context, and what OK (negativeAction, given the text) and closing (positiveAction) run. */
    public android.content.Context context;
    public kotlin.jvm.functions.Function0 positiveAction;
    public kotlin.jvm.functions.Function1 negativeAction;

    /** A dialog with title and one text field (hint, prefilled with text): OK hands the text to negativeAction; closing runs positiveAction. */
    public android.app.Dialog createDialog(int kind, String title, String hint, String text) {
        android.widget.EditText input = new android.widget.EditText(context);
        input.setHint(hint);
        input.setText(text);
        input.setSingleLine(true);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton("OK", (d, which) -> {
                    if (negativeAction != null) {
                        negativeAction.invoke(input.getText().toString());
                    }
                })
                .setNegativeButton(Localizer.get("Cancel"), null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (positiveAction != null) {
                positiveAction.invoke();
            }
        });
        return dialog;
    }

    /** The activity of the fragment this permission host serves. */
    public android.app.Activity getHostActivity() {
        return fragment.requireActivity();
    }

    /** A permission request that reached the screen as an event: asked for, with grant told the answer. */
    public void handlePermissionResult(int requestCode, String[] permissions, GrantResult grant) {
        requestPermissions(requestCode, permissions, grant);
    }

    public AnimationVector transform(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return spring.getEndVelocity(from, to, velocity);
    }

    public AnimationVector evaluate(long playTime, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return spring.getValueFromNanos(playTime, from, to, velocity);
    }

    public AnimationVector compute(long playTime, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return spring.getVelocityFromNanos(playTime, from, to, velocity);
    }

    public long measure(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return spring.getDurationNanos(from, to, velocity);
    }

    /** As a text input dialog's data: the function given the entered text (a OneArgFunction). */
    public Object textCallback;

    /** As a pager's "next page" accessibility action: the pager (a PagerView). */
    public Object view;

    /**
     * As an emoji font's metadata repository (GlyphRasterizer's): the font's typeface, its glyphs'
     * chars (two a glyph, in glyph order) and the flatbuffer metadata list (its glyph tables in
     * vector field 6).
     */
    public Object typeface;
    public Object chars;
    public FlatTable metadataList;

    /** Kind 8: a skeleton slot display; MultiModeLoadTask fills name, type, transform and scale. */
    public Object name;
    public Object type;
    public TransformData transform;
    public Object scale;

    public DisplayData(int kind, boolean unused) {
        this.provider = null;
    }

    public DisplayData(Fragment fragment) {
        this.provider = null;
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The model of modelClass under ViewModelProvider's default key. */
    public ViewModel get(KClass modelClass) {
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName());
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return get(modelClass, key);
    }

    public void registerCallback(int requestCode, PermissionResultCallback callback) {
        callbacks.put(requestCode, callback);
    }

    /** Whether the system permission dialog for requestCode is up (asked and not answered yet). */
    public boolean isDialogShown(int requestCode) {
        Boolean shown = shownDialogs.get(requestCode);
        return shown != null && shown;
    }

    /**
     * Asks for permissions. When all are granted already, callback gets true at once; otherwise the
     * system dialog opens and callback is kept for requestCode until the answer comes.
     */
    public void requestPermissions(int requestCode, String[] permissions, PermissionResultCallback callback) {
        if (fragment == null) {
            return;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            if (fragment.requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        callbacks.put(requestCode, callback);
        shownDialogs.put(requestCode, true);
        fragment.requestPermissions(permissions, requestCode);
    }

    /** The system's answer: granted when every permission was; an empty answer (cancelled) is a denial. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        shownDialogs.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        PermissionResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(granted);
        }
    }

    public void dispose() {
        callbacks.clear();
        shownDialogs.clear();
        fragment = null;
    }

    /**
     * Waits millis milliseconds (kotlinx delay), then returns Unit. Re-entered by
     * SuspendingContinuation, whose state's sign bit marks the resumption.
     */
    public Object await(long millis, InterceptedContinuation continuation) {
        SuspendingContinuation machine;
        if (continuation instanceof SuspendingContinuation
                && (((SuspendingContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            machine = (SuspendingContinuation) continuation;
            machine.state -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendingContinuation(this, continuation);
        }
        if (machine.state == 0) {
            machine.state = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(millis, machine);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(machine.result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
