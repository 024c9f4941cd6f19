package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import rs.core.RsError;
import yo.lib.mp.model.billing.BillingController;

/** The answer of a purchases query (purchases, error): kind 1 for the attached service, 2 for RuStore's billing client. */
public final class ErrorLogCallback implements BillingCallback<Object, Object, Object> {
    public final int kind;

    public ErrorLogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object purchases, Object error) {
        if (kind == 1) {
            return BillingController.callLogPurchasesLoadError((List) purchases, (RsError) error);
        }
        return BillingController.callLogPurchasesLoadErrorAlt((List) purchases, (RsError) error);
    }
}
