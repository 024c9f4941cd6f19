package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Where a sheet page navigates: its host fragment (child back stack) and the bottom sheet dialog. */
public final class SheetNavigation {
    public final Host host = new Host();

    public static final class Host {
        public Fragment fragment;
        public BottomSheetDialogFragment dialog;
    }
}
