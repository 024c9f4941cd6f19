package unnamed;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.ArrayList;
import java.util.List;

/**
 * A TV settings step; it may take the back press before the activity does. A step lists its rows
 * (OptionItem) from addOptions (or populateItems: the same step under its other name), is told a
 * picked row in onOptionSelected (or onItemSelected), and names itself with createDisplayData (or
 * buildMenuEntry): title, breadcrumb and icon of its guidance.
 */
public abstract class SettingsFragment extends GuidedStepSupportFragment {
    /** The step's rows, in the order they are listed. */
    public final ArrayList items = new ArrayList();

    /** True when the step took the back press: a step opened from another goes back to it. */
    public boolean handleBackPressed() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        items.clear();
        addOptions(items);
        for (Object row : items) {
            OptionItem item = (OptionItem) row;
            item.apply();
            actions.add(item);
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        Object data = createDisplayData();
        if (data instanceof GuidanceSource) {
            return ((GuidanceSource) data).toGuidance();
        }
        return super.onCreateGuidance(savedInstanceState);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        if (action instanceof OptionItem) {
            onOptionSelected((OptionItem) action);
        }
    }

    public void addOptions(ArrayList options) {
        populateItems(options);
    }

    public void populateItems(ArrayList list) {
    }

    public void onOptionSelected(OptionItem option) {
        onItemSelected(option);
    }

    public void onItemSelected(OptionItem item) {
    }

    /** The step's guidance (a GuidanceSource, e.g. a DisplayData), or null for none. */
    public Object createDisplayData() {
        return buildMenuEntry();
    }

    public Object buildMenuEntry() {
        return null;
    }

    /** What gives a step its guidance (title, description, breadcrumb, icon). */
    public interface GuidanceSource {
        GuidanceStylist.Guidance toGuidance();
    }

    /** Whether the step shows weather rows (it listens to the weather sources only then). */
    public boolean isWeatherEnabled() {
        return !items.isEmpty();
    }

    /** Whether the step's rows are edited in place (text rows); settings steps pick, not edit. */
    public boolean isEditable() {
        return false;
    }

    /** Whether the step shows inside another screen rather than on its own. */
    public boolean isEmbedded() {
        return isEditable();
    }
}
