package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Photo events of a sky eraser screen; the kind picks the event: 0 the screen's task finished
 * (progress ends), 1 the photo was loaded (with the PhotoData), 2 the load failed (the error is
 * shown), 3 the landscape was saved (the activity returns its id, new or updated, and closes).
 */
public final class PhotoCallback implements Function1<Object, Unit> {
    public final BaseSkyEraserFragment fragment;
    public final int kind;

    public PhotoCallback(BaseSkyEraserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.hideProgress();
                break;
            case 1:
                fragment.onPhotoDataLoaded((PhotoData) value);
                break;
            case 2:
                fragment.hideProgress();
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), Localizer.localize("Error"), Toast.LENGTH_LONG).show();
                }
                break;
            case 3: {
                Activity activity = fragment.requireActivity();
                // Opened on a picked photo (its uri), the editor made a new landscape; else it updated one.
                boolean isNew = activity.getIntent().getData() != null;
                activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(fragment.getLandscapeInfo().getId()))
                        .putExtra("param_new_landscape", isNew).putExtra("param_landscape_updated", !isNew));
                activity.finish();
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
