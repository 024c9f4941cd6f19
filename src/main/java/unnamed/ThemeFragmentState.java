package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment that loads the info of one location (the TV search's LocationInfoLoadFragment): it
 * asks for locationId's info and dispatches onFinishSignal with the load's finish event. As a
 * themed screen's state it also keeps the title shown in its toolbar.
 */
public class ThemeFragmentState extends Fragment {
    public String locationId;
    public String locationName;
    public final FinishSignal onFinishSignal = new FinishSignal();
    public Object title;
    public ToolbarHolder toolbar;
    public Controller2 loadTask;

    /** The title: the location's name while one is set, else the activity's title. */
    public String computeTitle() {
        if (locationName != null) {
            return locationName;
        }
        return getActivity() != null && getActivity().getTitle() != null ? getActivity().getTitle().toString() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (loadTask == null && locationId != null) {
            Controller2 task = new Controller2(new TaskLocation(locationId));
            loadTask = task;
            task.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, Object>) event -> {
                onFinishSignal.dispatch(event);
                return kotlin.Unit.INSTANCE;
            });
            task.start();
        }
    }

    @Override
    public void onDestroy() {
        Controller2 task = loadTask;
        if (task != null && task.isRunning()) {
            task.cancel();
        }
        super.onDestroy();
    }
}
