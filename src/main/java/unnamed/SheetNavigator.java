package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

/** Moves the pay sheet between its screens: the shown screen's fragment replaces the sheet's content. */
public final class SheetNavigator {
    /** The sheet the screens are shown in; null when none is open. */
    public BottomSheetDialogFragment sheet;

    /** Shows the screen the factory makes (the fragment passed names the screen) in the open sheet. */
    public void show(Fragment screen, Function0<?> factory) {
        BottomSheetDialogFragment current = sheet;
        if (current == null || current.getView() == null) {
            return;
        }
        current.getChildFragmentManager().beginTransaction()
                .replace(current.requireView().getId(), (Fragment) factory.invoke(), screen.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** A screen's navigation: the sheet navigator it uses. */
    public static final class Navigation {
        public final SheetNavigator navigator;

        public Navigation(SheetNavigator navigator) {
            this.navigator = navigator;
        }
    }
}
