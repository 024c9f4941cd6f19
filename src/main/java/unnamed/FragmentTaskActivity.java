/*
 * Base activity that defers its content until an async task is ready, using either an AsyncAccess
 * or a TaskAsyncAccess. The TaskAsyncAccess constructors pass a null AsyncAccess, and every
 * readiness check tries the AsyncAccess first. onCreate decides whether a fragment already held in
 * fragmentId survives recreation, then either runs a Container at once or queues it until the task
 * is ready. Back presses reach that fragment only when the task reports ready, and onDestroy runs
 * the subclass hooks around the platform call at most once.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import rs.core.MpLoggerKt;

public abstract class FragmentTaskActivity extends Activity2 {
    public static final int NO_FLAGS;
    public ActivityStartListener startListener;
    public final AsyncAccess taskAsyncAccess;
    public boolean ready;
    /**
     * When this is -1 the activity never looks up, restores or removes a fragment.
     */
    public int fragmentId = -1;
    /**
     * Set only when onCreate reuses a surviving fragment, and cleared in onDestroy.
     */
    public Fragment currentFragment;
    /**
     * True between onStart and onStop.
     */
    public boolean started;
    public boolean active;
    public Bundle savedState;

    /**
     * Guards onDestroy against running a second time.
     */
    public boolean destroyed;
    public TaskAsyncAccess taskAsync;

    static {
        NO_FLAGS = 0;
        // Read only so that these classes are initialized together with this one.
        SharedState sharedState = SharedStates.current;
        int staticMarker = StaticInit.marker;
    }

    public FragmentTaskActivity(AsyncAccess taskAsyncAccess) {
        this.taskAsyncAccess = taskAsyncAccess;
        this.ready = true;
    }

    @Override
    public final void finish() {
        MpLoggerKt.p(getClass().getSimpleName() + ".finish()");
        super.finish();
    }

    public void onPreCreate() {
    }

    public Fragment createInitialFragment() {
        return null;
    }

    /**
     * This method is called right before super.onDestroy()
     */
    public void onBeforeDestroy() {
    }

    /**
     * This method is called right after super.onDestroy()
     */
    public void onAfterDestroy() {
    }

    @Override
    public void onBackPressed() {
        // While isTaskRunning is false the fragment is not consulted at all.
        if (!isTaskRunning()) {
            handleBackPress();
            return;
        }

        boolean handled = false;
        if (fragmentId != -1) {
            Object fragment = getSupportFragmentManager().findFragmentById(fragmentId);
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) fragment;
                // A BaseFragment that returns true consumes the press; fragments of other types
                // never see it.
                handled = baseFragment.handleBackPressed();
            }
        }

        if (!handled) {
            handleBackPress();
        }
    }

    public void handleBackPress() {
        // Only on API 29, when this activity is its task's root and the fragment back stack is
        // empty, does it finish after its transition instead of taking the default back action.
        if (Build.VERSION.SDK_INT == 29 && this.isTaskRoot() && this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    public abstract void onInitialize(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate();
        // The bundle is stored as given, and is null on a fresh creation.
        savedState = savedInstanceState;
        String className = this.getClass().getSimpleName();
        Intent intent = this.getIntent();
        MpLoggerKt.p(className + ".onCreate(): intent -> " + intent);
        // When a resource is marked missing, the activity shows an incompatibility dialog, reports
        // an error, finishes on dismiss and returns early. In that case no start listener is made,
        // no fragment is handled and no Container runs.
        if (MenuHost.missingResource != null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage(Localizer.translate("This version of the app is not compatible with your device.") + " " + Localizer.translate("Please, install YoWindow from Google Play."));
            dialogBuilder.setTitle(Utils2.join(":( ", MenuHost.missingResource));
            dialogBuilder.setPositiveButton(Localizer.translate("Open Google Play"), new ClickAction(this, 24));
            AppLogger logger = AppLogs.logger;
            CommonUtils.reportError(new RuntimeException("Resource NOT found dialog shown"));
            Dialog dialog = dialogBuilder.create();
            dialog.setOnDismissListener(dialog1 -> finish());
            dialog.show();
            return;
        }

        startListener = new ActivityStartListener(Objects.requireNonNull(this.getLifecycle()));
        startListener.signal.add(new StartSignalListener(9));
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(this.startListener);
        boolean isReady;
        if (taskAsyncAccess != null) {
            // Readiness is read once here, and every later branch in onCreate uses this value.
            isReady = this.taskAsyncAccess.isReady();
        } else {
            isReady = this.taskAsync.isReady();
        }
        Fragment fragment = null;
        if (fragmentId != -1) {
            fragment = this.getSupportFragmentManager().findFragmentById(fragmentId);
        }
        // A fragment that is not a BaseFragment always counts as restorable; a BaseFragment
        // decides for itself.
        boolean fragmentOk = !(fragment instanceof BaseFragment)
                || ((BaseFragment) fragment).isRestorable();
        // A fragment the system restored is removed when the task is not yet ready or the fragment
        // refuses to restore. For example, a present fragment with isReady false is removed, and
        // currentFragment stays null.
        if (fragment != null && (!isReady || !fragmentOk)) {
            MpLoggerKt.p(this.getClass().getSimpleName() + ".onCreate(): removing current fragment");
            FragmentManager fm = this.getSupportFragmentManager();
            fm.getClass();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }

        // Only a ready task together with a restorable fragment keeps that fragment as current.
        if (isReady && fragment != null && fragmentOk) {
            this.currentFragment = fragment;
        }

        Container container = new Container(this, 11);

        if (isReady) {
            // When ready, the Container runs synchronously inside onCreate.
            container.run();
        } else {
            if (this.taskAsyncAccess == null) {
                if (!this.taskAsync.isReady()) {
                    AsyncTask task = this.taskAsync.task;
                    // Without a task there is nothing to wait on: the failure is reported, and the
                    // Container is never queued.
                    if (task == null) {
                        ErrorReporter.fail("Required value was null.");
                        return;
                    }

                    FinishSignal onFinishSignal = task.onFinishSignal;
                    FinishSignalListener callback = new FinishSignalListener(6);
                    onFinishSignal.getClass();
                    // The finish listener is attached before runWhenReady queues the Container.
                    onFinishSignal.add(callback);
                }

                this.taskAsync.runWhenReady(container);
            }

            if (this.taskAsyncAccess != null) {
                this.taskAsyncAccess.runWhenReady(container);
            }
        }

        StateHolder4 state = PreferencesHolder.state;
        if (PreferencesHolder.isImmersiveMode()) {
            View decorView = getWindow().getDecorView();
            decorView.getClass();
            // 2048 is View.SYSTEM_UI_FLAG_IMMERSIVE
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 2048);
        }
    }

    @Override
    public final void onDestroy() {
        // A repeated call does nothing beyond failing a debug check in debug builds, and
        // super.onDestroy is not called again.
        if (destroyed) {
            if (DebugFlags2.isDebug) {
                DebugChecks.fail("Already destroyed");
                return;
            }

            return;
        }
        destroyed = true;

        // The hooks run only when active is true.
        if (active) {
            onBeforeDestroy();
        }
        super.onDestroy();

        if (active) {
            onAfterDestroy();
        }
        currentFragment = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        // Clearing started before super.onStop means anything called during stopping already sees
        // it as false.
        started = false;
        super.onStop();
    }

    public final boolean isTaskRunning() {
        // Returns the readiness of the AsyncAccess when present; otherwise taskAsync must be set,
        // or this throws NullPointerException.
        if (taskAsyncAccess != null) {
            return taskAsyncAccess.isReady();
        }
        TaskAsyncAccess accessor = taskAsync;
        return accessor.isReady();
    }

    public FragmentTaskActivity(AsyncAccess taskAsyncAccess, int fragmentId) {
        this(taskAsyncAccess);
        this.fragmentId = fragmentId;
    }

    /**
     * Passes a null AsyncAccess, so taskAsync becomes the only readiness source.
     */
    public FragmentTaskActivity(TaskAsyncAccess asyncTask) {
        this((AsyncAccess) null);
        this.taskAsync = asyncTask;
    }

    public FragmentTaskActivity(TaskAsyncAccess asyncTask, int fragmentId) {
        this((AsyncAccess) null);
        this.taskAsync = asyncTask;
        this.fragmentId = fragmentId;
    }
}
