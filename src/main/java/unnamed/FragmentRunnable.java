package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

/**
 * One of the main screen's debug test steps (queued after the app is ready when a debug switch of
 * MainFragment is on, or run from the TestController): kinds 0-3 replay a resume, start, pause or
 * stop on the fragment; 4 and 5 open and close a native window over it; 6 replays a configuration
 * change to its listeners; 7 recreates the activity; 8 goes back.
 */
public final class FragmentRunnable implements Runnable {
    public final MainFragment fragment;
    public final int kind;

    public FragmentRunnable(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainFragment f = fragment;
        if (f.finished) {
            return;
        }
        MpLoggerKt.p("MainFragment test step " + kind);
        switch (kind) {
            case 0:
                f.onResume();
                break;
            case 1:
                f.onStart();
                break;
            case 2:
                f.onPause();
                break;
            case 3:
                f.onStop();
                break;
            case 4:
                f.onBeforeNativeWindowOpen2();
                break;
            case 5:
                f.onAfterNativePopupClosed2();
                break;
            case 6:
                for (ThunkFunction listener : new ArrayList<>(f.eventHub)) {
                    listener.invoke();
                }
                break;
            case 7:
                f.requireActivity().recreate();
                break;
            default:
                f.requireActivity().onBackPressed();
                break;
        }
    }
}
