/*
 * Gives a list row's accessibility node the list's default item info, then lets the row's
 * preference add to it when the list's adapter is a PreferenceGroupAdapter. Accessibility actions
 * go to the same default item delegate. Only kind 1 is handled, and any other kind throws from
 * both methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item's accessibility delegate, by kind. Kind 1, a preference list's item
 * (CustomRecyclerDelegate): the list's default item info, then what the item's preference adds;
 * actions go to the default item delegate.
 */
public final class ItemDelegateImpl extends AccessibilityDelegateCompat {
    public final Object owner;
    public final int kind;

    public ItemDelegateImpl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (kind) {
            case 1: {
                // For kind 1, owner must be a CustomRecyclerDelegate, or this cast throws.
                CustomRecyclerDelegate delegate = (CustomRecyclerDelegate) owner;
                // The defaults are filled in first, so anything the preference sets afterwards
                // takes precedence.
                delegate.superItemDelegate.onInitializeAccessibilityNodeInfo(host, info);
                RecyclerView recyclerView = delegate.recyclerView;
                int position = recyclerView.getChildAdapterPosition(host);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Only a preference list's items carry a preference.
                if (!(adapter instanceof PreferenceGroupAdapter)) {
                    return;
                }
                Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
                // A null preference leaves the node with only the default info.
                if (preference != null) {
                    preference.onInitializeAccessibilityNodeInfo(info);
                }
                return;
            }
            default:
                throw ErrorUtils.unexpectedValue(kind);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 1:
                // Actions get no preference handling, only the default behaviour.
                return ((CustomRecyclerDelegate) owner).superItemDelegate.performAccessibilityAction(host, action, args);
            default:
                throw ErrorUtils.unexpectedValue(kind);
        }
    }
}
