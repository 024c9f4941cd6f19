/*
 * A single function class whose invoke depends on its mode. Mode 0 toggles a back-press callback,
 * and mode 1 opens the manual-update screen. Any other mode binds to the RuStore payment-info
 * service and reports failures to a result callback. The constructor fixes the mode, the
 * manualUpdate flag and an untyped payload whose expected type depends on the mode: a boolean
 * provider, an optional Bundle or a Context.
 */
package unnamed;

import yo.app.R;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;

import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.exception.RuStoreOutdatedException;
import ru.rustore.sdk.pay.model.PackageName;

public final class RuStorePaymentConnector extends ActionBase2 implements OneArgFunction {
    public final int mode;
    public final boolean manualUpdate;
    public final Object payload;

    /**
     * Always uses mode 0, with the provider as payload.
     */
    public RuStorePaymentConnector(boolean manualUpdate, Provider2 provider2) {
        super(1);
        this.mode = 0;
        this.manualUpdate = manualUpdate;
        this.payload = provider2;
    }

    @Override
    public final Object invoke(Object v) {
        int currentMode = this.mode;
        boolean manual = this.manualUpdate;
        Object data = this.payload;
        switch (currentMode) {
            case 0:
                ((androidx.activity.OnBackPressedCallback) v).setEnabled(!manual && ((Boolean) ((Provider2) data).invoke()).booleanValue());
                return j68.a;
            case 1: {
                ScreenTransaction opener = (ScreenTransaction) v;
                // The enter transition slides in from the right, and the other three transitions
                // hold.
                opener.setCustomAnimations(R.anim.slide_in_right, R.anim.hold, R.anim.hold, R.anim.hold);
                Bundle args = (Bundle) data;
                // A null payload gets a fresh Bundle, so the manual_update flag is always passed.
                if (args == null) {
                    args = new Bundle();
                }

                args.putBoolean("manual_update", manual);
                opener.replace(ManualUpdateFragment.class, args);
                return j68.a;
            }
            default: {
                Context context = (Context) data;
                ResultCallback2 callback = (ResultCallback2) v;

                try {
                    // One of the two store packages must be installed; if neither is, the callback
                    // gets RuStoreNotInstalledException and nothing is bound.
                    if (!CoroutineLauncher2.isPackageInstalled(context, "ru.vk.store.qa") && !CoroutineLauncher2.isPackageInstalled(context, "ru.vk.store")) {
                        callback.onError(new RuStoreNotInstalledException());
                    } else {
                        Intent intent = new Intent("ru.vk.store.provider.RuStorePaymentInfoProvider");
                        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
                        // If no service answers the payment-info intent, the callback gets
                        // RuStoreOutdatedException.
                        ComponentName component = BaseViewHolder.findFirstComponent(services);
                        if (component == null) {
                            callback.onError(new RuStoreOutdatedException());
                        } else {
                            intent.setComponent(component);
                            ValueHolder holder = new ValueHolder();
                            // The holder lets BindTask reach the connection created here, and both
                            // error reporters forward to the same callback.
                            holder.value = new StorePaymentInfoCallback(new PackageName(Objects.requireNonNull(context.getPackageName())), manual, new ErrorReporter2(callback, 4), new ErrorReporter2(callback, 5));
                            BindTask bindTask = new BindTask(context, holder, 1);
                            // Unless the emitter has already ended, the unbind task is kept as
                            // its cancel action; otherwise it runs now.
                            if (!callback.cancelled.get()) {
                                callback.cancelAction.set(bindTask);
                            } else {
                                bindTask.invoke();
                            }

                            // Flag 1 is BIND_AUTO_CREATE. A false return is reported as
                            // RuStoreOutdatedException, and the unbind task stays registered as
                            // before.
                            if (!context.bindService(intent, (ServiceConnection) holder.value, 1)) {
                                callback.onError(new RuStoreOutdatedException());
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable raised while querying or binding goes to the callback instead
                    // of propagating.
                    callback.onError(e);
                }

                return j68.a;
            }
        }
    }

    /**
     * Accepts any mode; mode 0 here expects a provider payload, just as the other constructor
     * does.
     */
    public RuStorePaymentConnector(Object payload, boolean manualUpdate, int mode) {
        super(1);
        this.mode = mode;
        this.payload = payload;
        this.manualUpdate = manualUpdate;
    }
}
