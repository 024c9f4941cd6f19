package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rs.core.MpLoggerKt;

/**
 * An observer a fragment (or activity) hands to its view models and signals; the kind picks
 * what it does with the target. Written so far: the landscape card's menu invalidation (7),
 * finish request (8), cover change (10) and landscape item change (14).
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 7: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((LandscapeCardFragment) target).updateCoverImage();
                return Unit.INSTANCE;
            case 14: {
                // The card shows another item: a bound header is bound again for it.
                LandscapeCardFragment card = (LandscapeCardFragment) target;
                if (card.contentView != null) {
                    HeaderAdapter header = (HeaderAdapter) card.getCompositeAdapter().getAdapters().get(0);
                    header.isMeasured = false;
                    header.notifyItemChanged(0);
                }
                return Unit.INSTANCE;
            }
            default:
                MpLoggerKt.severe("FragmentCallback: kind " + kind + " has no body yet");
                return Unit.INSTANCE;
        }
    }
}
