package yo.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.AppWindow;
import unnamed.HostState;
import unnamed.RadarFragment;
import unnamed.Renderer;

/**
 * The app shown in a landscape window: the window (host), the activity that shows it, and the
 * navigator that opens the app's other screens over it. The window knows it as its app.
 */
public class AppHost extends App {
    public final HostState host;
    private final Navigator navigator = new Navigator();
    /** The renderer the app draws its off-screen pictures with (landscape screenshots). */
    public final Renderer renderer = new Renderer("app");

    public AppHost(HostState host) {
        this.host = host;
        host.setApp(this);
    }

    public FragmentActivity activity() {
        Fragment fragment = ((AppWindow) host).getFragment();
        return fragment.requireActivity();
    }

    /** A progress notice shown over the window's activity (set its title and message, then show it). */
    public unnamed.ProgressBuilder createBuilder() {
        return new unnamed.ProgressBuilder(activity());
    }

    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    public Navigator getHostController() {
        return navigator;
    }

    /** Opens the app's screens over the window's activity. */
    public final class Navigator {
        public void openRadar() {
            showRadar();
        }

        /** Shows the radar screen; back returns to the window. */
        public void showRadar() {
            activity().getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RadarFragment())
                    .addToBackStack("radar")
                    .commit();
        }
    }
}
