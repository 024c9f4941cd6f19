/*
 * A single callable object that forwards one argument to one of many receivers, chosen by the
 * variant number fixed at construction. The other constructor arguments go to the MessageHandler
 * base, and receiver is inherited from it. Each case casts the receiver and the argument to the
 * types that case expects, then returns the Unit instance. Variants come in groups that behave the
 * same: 0/1, 2/3, 5/6, 7/10, 8/11, 9/12, 13/14, 15/17, 16/18, 19/20/21, 22/23, 24/25 and 26/27.
 */
package unnamed;

import kotlin.Unit;
import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingController;
import yo.tv.TvFragment;

public final class CallbackReference extends MessageHandler implements OneArgFunction {

    public final int variant;

    /**
     * The base receives i and i2 first, then cls, obj, str and str2. Only i3 is kept here, as the
     * variant.
     */
    public CallbackReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // Each variant fixes the receiver type, so a receiver of any other type makes the cast
        // throw ClassCastException.
        switch (i) {
            case 0:
                UpdatableView updatableView = (UpdatableView) this.receiver;
                updatableView.update();
                return unit;
            case 1:
                UpdatableView updatableView2 = (UpdatableView) this.receiver;
                updatableView2.update();
                return unit;
            // The argument must be a Number. Its long value goes to setTime, so an Integer and a
            // Long both work.
            case 2:
                ((TimeDisplay) this.receiver).setTime(((Number) obj).longValue());
                return unit;
            case 3:
                ((TimeDisplay) this.receiver).setTime(((Number) obj).longValue());
                return unit;
            case 4:
                // Acts as the finish listener that DoorScript2.doStart registers with variant 4.
                // The null check on the scene throws if it is null. DoorScript2 finishes only when
                // the finished scene was not cancelled and DoorScript2 is still running. If
                // DoorScript2 had started, it first clears the door's busy flag, undoing the
                // setBusy(true) from doStart.
                ArenaScene scene = (ArenaScene) obj;
                scene.getClass();
                DoorScript2 doorScript2 = (DoorScript2) this.receiver;
                doorScript2.getClass();
                if (!scene.isCancelled && doorScript2.isRunning) {
                    if (doorScript2.isStarted) {
                        doorScript2.door.setBusy(false);
                    }
                    doorScript2.finish();
                }
                return unit;
            case 5:
                StateView stateView = (StateView) this.receiver;
                stateView.applyState((ViewState) obj);
                return unit;
            case 6:
                StateView stateView2 = (StateView) this.receiver;
                stateView2.applyState((ViewState) obj);
                return unit;
            // Variants 7 to 9 and 10 to 12 pass the dialog show change, visibility change and
            // selected service on to the subscription activity unchanged.
            case 7:
                ((SubscriptionActivity) this.receiver).onServiceDialogShowChange((Boolean) obj);
                return unit;
            case 8:
                ((SubscriptionActivity) this.receiver).onServiceDialogVisibleChange((Boolean) obj);
                return unit;
            case 9:
                ((SubscriptionActivity) this.receiver).onServiceSelected((String) obj);
                return unit;
            case 10:
                ((SubscriptionActivity) this.receiver).onServiceDialogShowChange((Boolean) obj);
                return unit;
            case 11:
                ((SubscriptionActivity) this.receiver).onServiceDialogVisibleChange((Boolean) obj);
                return unit;
            case 12:
                ((SubscriptionActivity) this.receiver).onServiceSelected((String) obj);
                return unit;
            case 13:
                // A null id is ignored. The billing controller switches service and restarts the
                // SKU details load with false only when the id differs from the current service's
                // id. Picking the already attached service therefore does nothing.
                SubscriptionsDialogModel subscriptionsDialogModel = (SubscriptionsDialogModel) this.receiver;
                String str = (String) obj;
                subscriptionsDialogModel.getClass();
                if (str != null) {
                    BillingController billingController = YoModel.INSTANCE.getBillingController();
                    if (!billingController.getService().getId().equals(str)) {
                        billingController.attach(str);
                        subscriptionsDialogModel.startSkuDetailsLoad(false);
                    }
                }
                return unit;
            case 14:
                SubscriptionsDialogModel subscriptionsDialogModel2 = (SubscriptionsDialogModel) this.receiver;
                String str2 = (String) obj;
                subscriptionsDialogModel2.getClass();
                if (str2 != null) {
                    BillingController billingController2 = YoModel.INSTANCE.getBillingController();
                    if (!billingController2.getService().getId().equals(str2)) {
                        billingController2.attach(str2);
                        subscriptionsDialogModel2.startSkuDetailsLoad(false);
                    }
                }
                return unit;
            case 15:
                ((ViewSceneHolder) this.receiver).updateVisibility((Boolean) obj);
                return unit;
            case 16:
                ((ViewSceneHolder) this.receiver).onChange((ChangeEvent) obj);
                return unit;
            case 17:
                ((ViewSceneHolder) this.receiver).updateVisibility((Boolean) obj);
                return unit;
            case 18:
                ((ViewSceneHolder) this.receiver).onChange((ChangeEvent) obj);
                return unit;
            // Variants 19 to 21 null-check the key event and then hand it to the dispatcher.
            case 19:
                KeyEventEnvelope keyEvent = (KeyEventEnvelope) obj;
                keyEvent.getClass();
                ((KeyEventDispatcher) this.receiver).onKeyEvent(keyEvent);
                return unit;
            case 20:
                KeyEventEnvelope keyEvent2 = (KeyEventEnvelope) obj;
                keyEvent2.getClass();
                ((KeyEventDispatcher) this.receiver).onKeyEvent(keyEvent2);
                return unit;
            case 21:
                KeyEventEnvelope keyEvent3 = (KeyEventEnvelope) obj;
                keyEvent3.getClass();
                ((KeyEventDispatcher) this.receiver).onKeyEvent(keyEvent3);
                return unit;
            case 22:
                // On a focus event, the head of the queue is removed and run with false, then
                // processNext is called. With an empty queue, only processNext runs.
                FocusEvent focusEvent = (FocusEvent) obj;
                focusEvent.getClass();
                ActionQueue actionQueue = (ActionQueue) this.receiver;
                if (!actionQueue.queue.isEmpty()) {
                    ((QueuedAction) actionQueue.queue.remove(0)).run(false);
                }
                actionQueue.processNext();
                return unit;
            case 23:
                FocusEvent focusEvent2 = (FocusEvent) obj;
                focusEvent2.getClass();
                ActionQueue actionQueue2 = (ActionQueue) this.receiver;
                if (!actionQueue2.queue.isEmpty()) {
                    ((QueuedAction) actionQueue2.queue.remove(0)).run(false);
                }
                actionQueue2.processNext();
                return unit;
            case 24:
                // State is updated before the redraw so that the redraw shows the new state.
                House house = (House) this.receiver;
                house.updateState();
                house.redraw();
                return unit;
            case 25:
                House house2 = (House) this.receiver;
                house2.updateState();
                house2.redraw();
                return unit;
            case 26:
                ((ListScreen) this.receiver).reload();
                return unit;
            case 27:
                ((ListScreen) this.receiver).reload();
                return unit;
            case 28:
                ((TvFragment) this.receiver).reload();
                return unit;
            // Every variant not matched above, not only 29, reloads the TvFragment.
            default:
                ((TvFragment) this.receiver).reload();
                return unit;
        }
    }
}
