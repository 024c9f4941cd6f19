/*
 * Runs one action per click, chosen either by kind or by type depending on which constructor built
 * the handler. The item-list constructor stores holder, target and kind and sets type to -1. The
 * general constructor stores target and type, leaves holder null and sets kind to -1. onClick
 * tests holder first, so a non-null holder always means kind decides. Each type branch casts
 * target to the class it expects, so a mismatched pair throws ClassCastException at click time
 * rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yandex.div.internal.widget.SwitchView;

import java.lang.ref.Reference;

import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.ui.BillingServiceDialogViewModel;
import yo.lib.mp.model.ui.ListChoiceDialogViewModel;
import yo.ui.view.YoSwitch;
import yo.weather.ui.mp.WeatherAlertActivity;
import yo.weather.ui.mp.WeatherAlertListActivity;

// Click listener shared by many views; the type index selects the action run on the target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * -1 in item-list mode, where it is never read.
     */
    public final int type;
    /**
     * In item-list mode this is always a ClickTarget; otherwise its class depends on type.
     */
    public final Object target;
    /**
     * Set only by the item-list constructor; kind then picks the dispatcher flow: 0 click,
     * 1 dismiss, 2 open, 3 share, and any other value retry.
     */
    public final ItemHolder holder;
    /**
     * -1 in general mode, where it is never read.
     */
    public final int kind;

    public ClickHandler(ItemHolder itemHolder, ClickTarget clickTarget, int i) {
        this.kind = i;
        this.holder = itemHolder;
        this.target = clickTarget;
        this.type = -1;
    }

    public ClickHandler(Object object, int viewType) {
        type = viewType;
        target = object;
        holder = null;
        kind = -1;
    }

    @Override
    public final void onClick(View view) {
        // Item-list mode: each flow receives the same ClickTarget, and only kind 0 also passes the
        // view.
        if (this.holder != null) {
            int i = this.kind;
            ClickTarget clickTarget = (ClickTarget) this.target;
            ItemHolder itemHolder = this.holder;
            switch (i) {
                case 0:
                    // Fails fast on a null view before it is wrapped in the ViewClick event.
                    view.getClass();
                    // The button is disabled before the event is emitted, so it cannot emit again
                    // until something re-enables it.
                    itemHolder.actionButton.setEnabled(false);
                    itemHolder.dispatcher.clickFlow.emit(new ViewClick(view, clickTarget));
                    return;
                case 1:
                    // The close button's listener is cleared first, so a second tap on it cannot
                    // emit a second dismiss.
                    itemHolder.closeButton.setOnClickListener(null);
                    itemHolder.dispatcher.dismissFlow.emit(clickTarget);
                    return;
                case 2:
                    itemHolder.dispatcher.openFlow.emit(clickTarget);
                    return;
                case 3:
                    itemHolder.dispatcher.shareFlow.emit(clickTarget);
                    return;
                default:
                    // Every kind other than 0 to 3 retries; kind 4 and kind 99 both land here.
                    itemHolder.dispatcher.retryFlow.emit(clickTarget);
                    return;
            }
        }
        // Types outside 0 to 23 and 26 all fall to the default branch, which treats target as a
        // ControlView.
        switch (type) {
            case 0:
                ((BackButtonHost) target).getNavigator().goBack();
                return;

            case 1:
                {
                    ItemViewHolder2 holder = (ItemViewHolder2) target;
                    ClickListener listener = holder.onItemClick;
                    if (listener != null) {
                        // The position is read when the click happens, not when the item was
                        // bound. A null listener makes the click a no-op.
                        listener.invoke(holder.getBindingAdapterPosition());
                        return;
                    }
                    return;
                }

            case 2:
                {
                    ListChoiceDialogViewModel viewModel = (BillingServiceDialogViewModel) target;
                    int defaultFlags = SubscriptionActivity.DEFAULT_FLAGS;
                    // Setting show to true asks the billing-service dialog to appear.
                    viewModel.getShow().setValue(Boolean.TRUE);
                    return;
                }

            case 3:
                SwitchView.a((SwitchView) this.target, view);
                return;

            case 4:
                // Hands the bound item's action to Logger.process.
                Logger.process(((ActionHolder) target).binding.item.getAction());
                return;

            case 5:
                ClickableRow.handleClick((ClickableRow) target, view);
                return;

            case 6:
                {
                    WeatherAlertActivity activity;
                    activity = (WeatherAlertActivity) target;
                    int defaultIndex = WeatherAlertActivity.defaultIndex;
                    activity.onBackPressed();
                    return;
                }

            case 7:
                {
                    WeatherAlertListActivity activity = (WeatherAlertListActivity) target;
                    int defaultIndex = WeatherAlertListActivity.defaultIndex;
                    activity.onBackPressed();
                    return;
                }

            case 8:
                yo.ui.view.YoSwitch.handleClick((YoSwitch) this.target);
                return;

            case 9:
                ((DismissViewModel) ((DismissScreen) target).viewModel.getValue()).router.close();
                return;

            case 10:
                {
                    ResultViewModel viewModel = (ResultViewModel) ((ResultScreen) target).viewModel.getValue();
                    // Delivers a null result before closing, so the caller learns the screen ended
                    // without a value.
                    viewModel.callback.deliver(null);
                    viewModel.router.close();
                    return;
                }

            case 11:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) ((ConfirmScreen) target).viewModel.getValue();
                    // Tracks the event, delivers the stored result and then closes, in that order.
                    viewModel.tracker.track(ConfirmEvent.instance);
                    viewModel.callback.deliver(viewModel.result);
                    viewModel.router.close();
                    return;
                }

            case 12:
                {
                    SheetViewModel viewModel = (SheetViewModel) ((CloseableSheet) target).viewModel.getValue();
                    viewModel.tracker.track(CloseEvent.instance);
                    SheetConfig config = viewModel.config;
                    // A missing config counts as not nested: the user-closed result is reported
                    // and the router closes.
                    if (config == null || !config.isNested) {
                        viewModel.resultListener.onResult(CloseReason.CLOSED_BY_USER);
                        viewModel.router.close();
                        return;
                    } else {
                        // Nested sheet: the close signal is sent and the host fragment's back
                        // stack is popped instead, and no result is delivered.
                        FlowUtils.send(viewModel.router.signals, RouterSignals.closeSignal);

                        SheetRouter router = viewModel.router;
                        // The host is held through a Reference and may already be cleared, in
                        // which case nothing is popped.
                        Fragment fragmentHolder = (Fragment) router.hostHolder.ref.get();
                        if (fragmentHolder != null) {
                            FragmentManager fragmentManager = fragmentHolder.getFragmentManager();
                            if (fragmentManager != null) {
                                fragmentManager.popBackStack();
                                return;
                            }
                        }
                        return;
                    }
                }

            case 13:
                ((ActionViewModel) ((ActionScreen) this.target).viewModel.getValue()).events.emit(null);
                return;

            case 14:
                com.vk.id.captcha.web.a.c.b((com.vk.id.captcha.web.a.c) this.target, view);
                return;

            case 15:
                {
                    LinkTarget binding = (LinkTarget) target;
                    Context context = view.getContext();
                    LinkAction action = (LinkAction) binding.action;
                    // A non-null action wins over the URL. With neither an action nor a URL the
                    // click does nothing, and a busy action ignores the click.
                    if (action == null) {
                        String link = (String) binding.url;
                        if (link == null) {
                            return;
                        }
                        ViewUtils2.openUrl(context, link, null, null, null);
                        return;
                    } else if (!action.isBusy()) {
                        action.perform(context);
                        return;
                    } else {
                        return;
                    }
                }

            case 16:
                {
                    BackViewModel viewModel = (BackViewModel) ((BackScreen) target).viewModel.getValue();
                    androidx.fragment.app.Fragment fragment = viewModel.navigation.host.fragment;
                    FragmentManager fragmentManager = null;
                    if (fragment != null) {
                        // Pops the child back stack of the host fragment, not the activity's back
                        // stack. A null fragment does nothing.
                        fragmentManager = fragment.getChildFragmentManager();
                    }
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                        return;
                    }
                    return;
                }

            case 17:
                {
                    BottomSheetViewModel viewModel = (BottomSheetViewModel) ((BottomSheetScreen) target).viewModel.getValue();
                    BottomSheetDialogFragment fragment = viewModel.navigation.host.dialog;
                    if (fragment != null) {
                        // Dismissing with state loss allowed avoids the exception a normal dismiss
                        // throws after state has been saved.
                        fragment.dismissAllowingStateLoss();
                        return;
                    }
                    return;
                }

            case 18:
                yads.g90.a((AdClickTarget) this.target, view);
                return;

            case 19:
                ((ButtonHolder) this.target).action.run();
                return;

            case 20:
                yads.i41.a((yads.i41) target, view);
                return;

            case 21:
                AdControlsPresenter presenter = ((AdControlsView) this.target).presenter;
                if (presenter != null) {
                    // A view with no presenter ignores the click.
                    presenter.handleClick();
                    return;
                }
                return;

            case 22:
                yads.ka.a((yads.ka) target, view);
                return;

            case 23:
                {
                    VideoPlayer player = ((VideoAdView) target).player;
                    Reference contextRef = player.contextRef;
                    // Prefers the player's remembered context and falls back to the clicked view's
                    // context if it is absent or cleared.
                    Context context = contextRef != null ? (Context) contextRef.get() : null;
                    if (context == null) {
                        context = view.getContext();
                    }

                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");

                    if (audioManager != null) {
                        // 3 is AudioManager.STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT, so
                        // focus is requested for the length of playback.
                        audioManager.requestAudioFocus(player.audioFocusListener, 3, 2);
                    }

                    if (!player.fullscreenDisabled) {
                        int state = player.state;
                        if (state == 1) {
                            player.state = 4;
                        }

                        try {
                            VideoDialog dialog = new VideoDialog(player, context);
                            dialog.show();
                            // dialogShown is set only after show returns. A failure to create or
                            // show the dialog is logged and passed to handleDialogFailure instead
                            // of crashing the click.
                            player.dialogShown = true;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            Logger.log(null, "Unable to start video dialog! Check myTarget MediaAdView, maybe it was created with non-Activity context");
                            player.handleDialogFailure();
                        }
                    }
                    return;
                }

            case 26:
                ((ReplyFragment) target).send();
                return;

            default:
                {
                    // A null notifier makes this a no-op; a non-null one must be a
                    // RetryController.
                    Notifier notifier = ((ControlView) this.target).notifier;
                    if (notifier != null) {
                        ((RetryController) notifier).notifyChange();
                    }
                    return;
                }
        }
    }
}
