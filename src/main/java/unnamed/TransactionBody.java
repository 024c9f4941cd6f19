/*
 * Picks one of three static repository lambdas by kind and calls it with the two stored objects,
 * each cast to the type that lambda takes, plus the scope invoke receives. The objects are held as
 * plain Object, so their types are checked only when invoke runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.LandscapeRepository;
import yo.lib.mp.model.landscape.LandscapeRepository$handleCollectionChange$writeTask$1;

/**
 * A transaction body of the landscape repository, by kind: 23 reads the options JSON, 24 writes
 * it, 25 writes changed landscape rows. invoke gets the transaction's scope.
 */
public final class TransactionBody implements Function1<Object, Object> {
    /**
     * Fixed at construction; any value other than 23, 24 or 25 makes every invoke throw
     * IllegalStateException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TransactionBody(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 23:
                return LandscapeRepository.readOptionsJsonLambda((ComponentDao) first, (LandscapeRepository) second, (TransactionScope) scope);
            case 24:
                // The order swaps here: first is the task and second the dao, the reverse of case
                // 23.
                return LandscapeRepository.WriteOptionsJsonTask.writeOptionsLambda((LandscapeRepository.WriteOptionsJsonTask) first, (ComponentDao) second, (TransactionScope) scope);
            case 25:
                return LandscapeRepository$handleCollectionChange$writeTask$1.writeRunLambda((List) first, (DaoAdapter) second, (TransactionScope) scope);
            default:
                throw new IllegalStateException("no transaction body of kind " + kind);
        }
    }
}
