/*
 * One listener class serves three controls of the TV location list, chosen by kind at
 * construction; onClick reads the fragment's adapter, selected position, activity and parent
 * fragment each time it runs, so it acts on their state at click time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import yo.tv.settings.TvSettingsActivity;

/**
 * Clicks of the TV location list. Kind 0: the menu's remove entry drops the selected location.
 * Kind 1: the search orb opens the search. Kind 2: the settings orb opens the TV settings
 * (result under request code 1).
 */
public final class OrbClickListener implements View.OnClickListener {
    public final NavigationFragment fragment;
    public final int kind;

    public OrbClickListener(NavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavigationFragment f = fragment;
        switch (kind) {
            case 0: {
                FragmentActionData adapter = f.adapter;
                int position = f.selectedPosition;
                // Position 0 is never removed, and a stale position outside the list is ignored.
                if (adapter == null || position <= 0 || position >= adapter.items.size()) {
                    return;
                }
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
                // The index passed on is the removed slot, now held by the next item, or else the
                // new last item: removing position 4 of 5 passes min(4, 3) = 3.
                MenuClickListener.writeOrder(f, Math.min(position, adapter.items.size() - 1));
                return;
            }
            case 1: {
                Activity activity = f.getActivity();
                if (activity != null) {
                    activity.onSearchRequested();
                }
                return;
            }
            case 2: {
                Activity activity = f.getActivity();
                if (activity == null) {
                    return;
                }
                Fragment parent = f.getParentFragment();
                // Starting from the parent fragment, when there is one, sends the result to that
                // parent's onActivityResult instead of this fragment's.
                Fragment starter = parent != null ? parent : f;
                starter.startActivityForResult(new Intent(activity, TvSettingsActivity.class), 1);
                return;
            }
            default:
                throw new IllegalStateException("OrbClickListener kind " + kind);
        }
    }
}
