package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

/** A pay sheet page's view model: the router that closes the sheet and the page's event tracker. */
public class SheetViewModelBase extends ViewModel {
    public final SheetRouter router = new SheetRouter();
    public SheetRouter.Tracker tracker = event -> Logger.log("sheet", "event " + event);

    /** The screen's view model; the screen becomes the host its router closes. */
    public static <T extends ViewModel> T of(Fragment screen, Class<T> modelClass) {
        T model = new ViewModelProvider(screen).get(modelClass);
        if (model instanceof SheetViewModelBase) {
            ((SheetViewModelBase) model).router.hostHolder.ref = new WeakReference<>(screen);
        }
        return model;
    }
}
