package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a body inside one database transaction of a component: the body gets the transaction's
 * scope; when it returns the transaction commits and the commit hooks run, when it throws it
 * rolls back, the rollback hooks run and the exception goes on.
 */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static Object run(Object component, Function1 body) {
        DaoBase dao = component instanceof ComponentHolder ? ((ComponentHolder) component).helper : (DaoBase) component;
        SQLiteDatabase db = dao.cache.getDatabase().db;
        SchemaBuilderImpl scope = new SchemaBuilderImpl();
        Object result;
        db.beginTransaction();
        try {
            result = body.invoke(scope);
            db.setTransactionSuccessful();
        } catch (RuntimeException | Error e) {
            db.endTransaction();
            for (Function0 hook : scope.hooks.rollbackHooks) {
                hook.invoke();
            }
            throw e;
        }
        db.endTransaction();
        for (Function0 hook : scope.hooks.commitHooks) {
            hook.invoke();
        }
        return result;
    }

    public static Object execute(Object component, Function1 body) {
        return run(component, body);
    }
}
