package yo.lib.mp.model.landscape.showcase;

import kotlin.jvm.functions.Function1;

import unnamed.CallbackScope;
import unnamed.TransactionScope;
import unnamed.ValueHolder;

/**
 * The showcase repository's read, by kind: 0 is the read task's finish listener (first the
 * repository, second the task), 1 the transaction body that reads the rows into the two holders.
 */
public final class DelegatingAction implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return LandscapeShowcaseRepository.onReadShowcaseTaskFinished((LandscapeShowcaseRepository) first,
                        (LandscapeShowcaseRepository.ReadTask) second, (CallbackScope) arg);
            case 1:
                return LandscapeShowcaseRepository.ReadTask.runReadQuery((ValueHolder) first, (ValueHolder) second, (TransactionScope) arg);
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
