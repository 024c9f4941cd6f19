/*
 * Dispatches on kind and casts target to the fragment that kind expects: a landscape card fragment
 * for kinds 4, 5, 10, 14, 18, 19 and 20, and any Fragment for 7 and 8. Each case reads value as
 * the signal's payload, acts on the card's view model, views or activity, and returns Unit; a kind
 * with no case is only logged.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rs.core.MpLoggerKt;

/**
 * An observer a fragment (or activity) hands to its view models and signals; the kind picks
 * what it does with the target. Written so far: the landscape card's cover loaded (4: a queued
 * share goes on), its delete confirmation (5), menu invalidation (7), finish request (8), cover change (10), landscape item
 * change (14) and its share started (18), finished (19) or failed (20).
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
            case 4: {
                LandscapeCardFragment card = (LandscapeCardFragment) target;
                LandscapeItem item = (LandscapeItem) card.viewModel.landscapeItem.value;
                // Acts only when value is Boolean.TRUE, a share is queued and the card has an
                // item; an item with no info or with a manifest is shared now, otherwise its
                // manifest is loaded first.
                if (Boolean.TRUE.equals(value) && card.shareQueued && item != null) {
                    if (item.info == null || item.info.hasManifest) {
                        card.startShare();
                    } else {
                        card.viewModel.loadManifest();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The card asks to confirm its landscape's delete: once deleted, the card closes
                // and tells the organizer its landscapes changed, with the item.
                LandscapeCardFragment card = (LandscapeCardFragment) target;
                ConfirmDialogData data = (ConfirmDialogData) value;
                // A null payload, or one whose show is false, opens no dialog.
                if (data == null || !data.show) {
                    return Unit.INSTANCE;
                }
                new androidx.appcompat.app.AlertDialog.Builder(card.requireActivity())
                        .setMessage(data.message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // The item is read when OK is pressed, not when the dialog was built.
                            LandscapeItem item = (LandscapeItem) card.viewModel.landscapeItem.value;
                            FragmentActivity activity = card.requireActivity();
                            // If the delete fails, an error toast is shown and the activity stays
                            // open with no result set.
                            if (!card.viewModel.deleteLandscape()) {
                                android.widget.Toast.makeText(activity, Localizer.get("Error"), android.widget.Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The result code and the serialized item are set before finish so
                            // that the caller receives them.
                            activity.setResult(LandscapeCardViewModel.RESULT_LANDSCAPES_CHANGED,
                                    new android.content.Intent().putExtra("item", item.serialize()));
                            activity.finish();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return Unit.INSTANCE;
            }
            case 18:
                ViewUtils.setVisible(((LandscapeCardFragment) target).getProgressView(), true);
                return Unit.INSTANCE;
            case 19:
                ViewUtils.setVisible(((LandscapeCardFragment) target).getProgressView(), false);
                return Unit.INSTANCE;
            // Hides the progress view and logs the failure; the toast is shown only while the
            // fragment is still attached to an activity.
            case 20: {
                LandscapeCardFragment card = (LandscapeCardFragment) target;
                ViewUtils.setVisible(card.getProgressView(), false);
                MpLoggerKt.severe("share failed: " + value);
                if (card.getActivity() != null) {
                    android.widget.Toast.makeText(card.getActivity(), Localizer.get("Error"), android.widget.Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // A detached fragment has no activity, so in that case nothing happens.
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
                // Only a card whose content view exists has a header to rebind; clearing
                // isMeasured makes row 0 of the first adapter measure again when it is rebound.
                if (card.contentView != null) {
                    HeaderAdapter header = (HeaderAdapter) card.getCompositeAdapter().getAdapters().get(0);
                    header.isMeasured = false;
                    header.notifyItemChanged(0);
                }
                return Unit.INSTANCE;
            }
            default:
                // A kind with no case is logged as severe and returns normally instead of
                // throwing.
                MpLoggerKt.severe("FragmentCallback: kind " + kind + " has no body yet");
                return Unit.INSTANCE;
        }
    }
}
