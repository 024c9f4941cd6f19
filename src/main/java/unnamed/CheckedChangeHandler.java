/*
 * One CompoundButton listener class serves several targets. The kind given at construction picks
 * the branch in onCheckedChanged and how target is cast, so kind and target must be paired
 * correctly or the cast fails. The branches forward to a chip, update a landscape manifest's
 * publishing flag, send a like or unlike request, rebuild a subscription reminder state, set a
 * boolean repo, or forward to a switch binding.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.yandex.div.internal.widget.SwitchView;

import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.ui.BooleanRepo;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;

        // Kind 4 has no case of its own, so it reaches the default branch along with any value
        // above 5.
        switch (kind) {
            case 0:
                com.google.android.material.chip.ChipOpener.onCheckedChanged((Chip) target, compoundButton, isChecked);
                return;

            case 1:
                BaseSkyEraserFragment settings = (BaseSkyEraserFragment) target;
                PhotoData photo = settings.getPhotoData();
                if (photo != null) {
                    LandscapeManifest manifest = photo.landscapeInfo.getManifest();
                    // The manifest is written only on an actual change, so re-checking the same
                    // state leaves it untouched. With no photo data the toggle is ignored.
                    if (isChecked != manifest.isPublishingAllowed()) {
                        manifest.setPublishingAllowed(isChecked);
                    }
                }
                return;

            case 2:
                LikeViewHolder holder = (LikeViewHolder) target;
                compoundButton.getClass();

                DebugText.logChange("onLikeChanged: liked=", holder.liked, isChecked);

                LikeViewModel viewModel = holder.viewModel;
                if (viewModel == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                // A request still in flight means this toggle arrived before the previous one
                // finished. That case goes to ErrorReporter.fail and no second request is sent.
                if (viewModel.request == null) {
                    // While the request runs, the view found by that id is shown, the like button
                    // is hidden (8 is View.GONE) and liking is disabled.
                    LikeView likeView = viewModel.owner;
                    if (likeView != null) {
                        LikeViewHolder likeHolder = likeView.holder;
                        View view = likeHolder.requireRootView().findViewById(2131428521);
                        view.getClass();
                        ViewUtils.setVisible(view, true);
                        likeHolder.getLikeButton().setVisibility(8);
                        likeHolder.setLikeEnabled(false);
                    }
                    // For example, a checked box with client id c1 and item id 42 gives LIKE_URL +
                    // "?cid=c1&lid=42". An unchecked box uses UNLIKE_URL with the same query.
                    StringBuilder url = TextBuilder.start(isChecked ? LikeViewModel.LIKE_URL : LikeViewModel.UNLIKE_URL, "?cid=")
                            .append(LandscapeConstants.getClientId()).append("&lid=").append(viewModel.getLandscapeItem().id);
                    HttpRequestTask request = new HttpRequestTask(url.toString(), null);
                    FinishSignal onFinishSignal = request.onFinishSignal;
                    // The finish callback is attached with addOnce before start(), so it is
                    // already in place however quickly the request ends, and it fires a single
                    // time.
                    RequestCallback update = new RequestCallback(request, 1, viewModel, isChecked);
                    onFinishSignal.getClass();
                    onFinishSignal.addOnce(update);
                    // The request is stored before it starts, so a later toggle sees it as
                    // pending.
                    viewModel.request = request;
                    request.start();
                    return;
                }
                ErrorReporter.fail("Check failed.");
                return;

            case 3:
                SubscriptionActivity activity = (SubscriptionActivity) target;
                compoundButton.getClass();
                SubscriptionsDialogModel vm = activity.viewModel;
                if (vm == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                StateHolder store = vm.stateHolder;
                SubscriptionsState state = (SubscriptionsState) store.state;
                // The new reminder keeps the current visibility, takes enabled from the checkbox
                // and gets a freshly translated label. The state holder then receives a copy built
                // from the current state and this reminder.
                ReminderButtonState newFooter = new ReminderButtonState(true);
                newFooter.visible = state.reminder.visible;
                newFooter.enabled = isChecked;
                newFooter.text = Localizer.translate("Remind Me Later");
                store.setState(SubscriptionsState.copy(state, null, null, null, null, null, newFooter, 4095));
                return;

            case 5:
                // A landscape property's switch on the card: the property keeps the new state.
                ((BooleanRepo) target).setValue(isChecked);
                return;

            default:
                SwitchView.b((SwitchBinding) target, compoundButton, isChecked);
                return;
        }
    }
}
