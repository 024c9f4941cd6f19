package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import yo.app.R;

/**
 * The main screen: the landscape surface fills it. The surface is drawn by a placeholder until the
 * GL landscape renderer is in the build. The after-app-ready setup (MainFragmentAction case 6)
 * reads the lifecycle state kept here to replay a start or resume that came before it.
 */
public final class MainFragment extends Fragment {
    /** Logs the search and pause steps of the main screen. */
    public static boolean debugLogging;
    /** Set once the fragment is destroyed; later actions then do nothing. */
    public boolean finished;
    /** Started and not stopped since. */
    public boolean needsStart;
    /** Not resumed, or paused since the last resume. */
    public boolean paused = true;
    public boolean appReadyStarted;
    public boolean searchActive;
    /** A native window asked for before the app was ready (0: none). */
    public int pendingWindowId;
    /** An intent that arrived before the app was ready, handled once it is. */
    public Intent pendingIntent;
    public PendingAction pendingAction;
    public ApplicationHost hideSystemUiTimer;
    // Debug switches: each queues one test step after the app is ready.
    public boolean postOnResume;
    public boolean postOnStart;
    public boolean postOnPause;
    public boolean postOnStop;
    public boolean postDelayedA;
    public boolean postDelayedB;
    public boolean postDelayedC;
    public boolean postDelayedD;
    public boolean postDelayedE;
    public boolean postDelayedF;
    public boolean postMenuItem;
    public boolean postAlarmSettings;
    /** Called after each orientation (configuration) change, e.g. to re-lay out an open ad popup. */
    public final ArrayList<ThunkFunction> eventHub = new ArrayList<>();
    /** Native windows (dialogs, popups, search) open over the main screen. */
    public int nativeWindowCount;
    /** The main screen's state (HostState: controller, scene...), set when the host builds the screen. */
    public ControllerHost hostState;
    /** The host of the rendering stage the screen draws on, once the screen has built it. */
    public StageHost stageHost;

    /** The screen's state; the host must have built it by now. */
    public ControllerHost requireScreen() {
        if (hostState == null) {
            throw new IllegalStateException("screen not built");
        }
        return hostState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ThunkFunction listener : new ArrayList<>(eventHub)) {
            listener.invoke();
        }
    }

    /** A native window is about to open over the main screen. */
    public void onBeforeNativeWindowOpen() {
        nativeWindowCount++;
    }

    /** A native window over the main screen has closed. */
    public void onAfterNativePopupClosed() {
        if (nativeWindowCount > 0) {
            nativeWindowCount--;
        }
    }

    public void onBeforeNativeWindowOpen2() {
        onBeforeNativeWindowOpen();
    }

    public void onAfterNativePopupClosed2() {
        onAfterNativePopupClosed();
    }

    @Override
    public void onStart() {
        super.onStart();
        needsStart = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onStop() {
        needsStart = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        finished = true;
        if (hideSystemUiTimer != null) {
            hideSystemUiTimer.stop();
        }
        super.onDestroy();
    }

    public StageHost stageHost() {
        return stageHost;
    }
}
