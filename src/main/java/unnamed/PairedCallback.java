package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuItem;

/**
 * A landscape card's callback with two bound values, by kind: 18 a surprise was picked in the
 * surprise menu (first: the menu's items, second: the card; the value is the picked index): the
 * card closes with result 14 and the surprise's id; 19 the cover task ended (first: the card,
 * second: the task): the progress goes, and a made cover is shared.
 */
public final class PairedCallback implements Function1<Object, Unit> {
    public static final int RESULT_SURPRISE = 14;

    public final int kind;
    public final Object first;
    public final Object second;

    public PairedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 18: {
                List items = (List) first;
                LandscapeCardFragment fragment = (LandscapeCardFragment) second;
                LandscapeSurpriseMenuItem item = (LandscapeSurpriseMenuItem) items.get((Integer) value);
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    break;
                }
                Intent result = new Intent();
                result.putExtra("surprise_id", item.getId());
                LandscapeItem shown = (LandscapeItem) fragment.viewModel.landscapeItem.value;
                if (shown != null) {
                    result.putExtra("item", shown.serialize());
                }
                activity.setResult(RESULT_SURPRISE, result);
                activity.finish();
                break;
            }
            case 19: {
                LandscapeCardFragment fragment = (LandscapeCardFragment) first;
                LandscapeTask task = (LandscapeTask) second;
                ViewUtils.setVisible(fragment.getProgressView(), false);
                if (task.isSuccess()) {
                    fragment.startShare();
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
