package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * A listener of the main screen's activity results (its ActivityResultController.resultSignal), by
 * kind: 2 the voice search result (DispatchFunction reference case 3, target 13). It hears one
 * result, then leaves the signal; a phrase heard opens the location search on it.
 */
public final class MainFragmentCallback implements EventListener<Object> {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentCallback(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        ActivityResultEvent result = (ActivityResultEvent) event;
        fragment.getActivityLauncher().resultSignal.remove(this);
        if (fragment.finished || result.resultCode != Activity.RESULT_OK) {
            return;
        }
        Bundle extras = result.extras;
        ArrayList<String> phrases = extras != null ? extras.getStringArrayList("android.speech.extra.RESULTS") : null;
        // The recognizer lists its guesses best first; only the best one is searched.
        if (phrases == null || phrases.isEmpty()) {
            return;
        }
        fragment.searchLocation(phrases.get(0));
    }
}
