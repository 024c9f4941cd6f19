package yo.tv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import rs.core.MpLoggerKt;
import unnamed.ModelHolder5;

/**
 * The TV main screen: shows the landscape window (win). A reload asked for while the window was
 * busy is kept pending and done when the window's location first changes.
 */
public final class TvFragment extends Fragment {
    /** The landscape window shown by this screen, set when the screen builds it. */
    public ModelHolder5 win;

    /** The landscape window this screen shows. */
    public ModelHolder5 getState() {
        return win;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof unnamed.SettingsHost) {
            ((unnamed.SettingsHost) getParentFragment()).settingsHolder = this;
        }
    }
    /** Set once the screen is finishing; later reloads do nothing. */
    public boolean finishing;
    /** A reload was asked for and not done yet. */
    public boolean reloadPending;

    /** Rebuilds the screen's view (detach and attach again), once a reload is pending. */
    public void reload() {
        if (finishing || !reloadPending || !isAdded()) {
            return;
        }
        reloadPending = false;
        MpLoggerKt.p("TvFragment.reload()");
        FragmentManager manager = getParentFragmentManager();
        if (manager.isStateSaved()) {
            reloadPending = true;
            return;
        }
        manager.beginTransaction().detach(this).commitNow();
        manager.beginTransaction().attach(this).commitNow();
    }

    @Override
    public void onDestroy() {
        finishing = true;
        super.onDestroy();
    }
}
