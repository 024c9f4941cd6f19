package unnamed;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Loads the RuStore products into the manager's product list (getSkus). Without the RuStore app
 * the device has no RuStore products and the task ends with none. The RuStore SDK is not in this
 * build (no registry serves it), so an installed store does not answer: the task fails with the
 * store's outdated-store error, and nothing counts as bought.
 * Kind 2 (the host start-up load): the products of the billing service the supplier gives when
 * the task starts; that service's own product task runs and this one ends with it.
 */
public final class RequestSkuDetailsTask extends LoadTask {
    public final BillingManager manager;
    public final kotlin.jvm.functions.Function0 serviceSupplier;

    public RequestSkuDetailsTask(RuStoreBillingManager manager) {
        this.manager = manager;
        this.serviceSupplier = null;
    }

    public RequestSkuDetailsTask(RuStoreBillingManager2 manager, int kind) {
        this.manager = manager;
        this.serviceSupplier = null;
    }

    public RequestSkuDetailsTask(kotlin.jvm.functions.Function0 serviceSupplier, int kind) {
        this.manager = null;
        this.serviceSupplier = serviceSupplier;
    }

    @Override
    public void doStart() {
        if (serviceSupplier != null) {
            BillingService service = (BillingService) serviceSupplier.invoke();
            LoadTask task = service != null ? service.createTask() : null;
            if (task == null) {
                done();
                return;
            }
            task.setOnFinishCallbackFun(event -> {
                if (task.getError() != null) {
                    errorFinish(task.getError());
                } else {
                    done();
                }
                return kotlin.Unit.INSTANCE;
            });
            task.start();
            return;
        }
        if (!RuStoreApp.isInstalled()) {
            MpLoggerKt.p("RequestSkuDetailsTask: RuStore is not installed, no products");
            done();
            return;
        }
        errorFinish(RuStoreBillingManager2.toRustoreError(new RuStoreOutdatedException()));
    }
}
