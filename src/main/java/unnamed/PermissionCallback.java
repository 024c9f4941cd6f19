package unnamed;

import rs.core.MpLoggerKt;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The answer to a storage permission request, by kind: 0 and 1 the organizer's requests 123 and
 * 124 (the view model is told), 3 the sky eraser's (a granted permission lets it go on with the
 * storage).
 */
public final class PermissionCallback implements PermissionResultCallback {
    public final Object fragment;
    public final boolean landscape;
    public final int kind;

    public PermissionCallback(Object fragment, int kind) {
        this(fragment, false, kind);
    }

    public PermissionCallback(Object fragment, boolean landscape, int kind) {
        this.fragment = fragment;
        this.landscape = landscape;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean granted) {
        switch (kind) {
            case 0:
            case 1: {
                LandscapeViewModel viewModel = ((LandscapeOrganizerFragment) fragment).viewModel;
                if (viewModel != null) {
                    viewModel.onPermissionResult(kind == 0 ? 123 : 124, granted);
                }
                return;
            }
            case 3: {
                MpLoggerKt.p("BaseSkyEraserFragment", "storage permission granted=" + granted + ", landscape=" + landscape);
                if (granted) {
                    ((BaseSkyEraserFragment) fragment).viewModel.proceedWithStorage();
                }
                return;
            }
            default:
                throw new IllegalStateException("no permission callback of kind " + kind);
        }
    }
}
