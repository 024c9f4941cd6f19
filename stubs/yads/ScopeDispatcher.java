// Stand-in for the Yandex ads SDK (not served by any registry): the ad image loader scope's
// exception handler (obfuscated in the SDK): a failure of the loader's work goes to its reporter.
package yads;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class ScopeDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeLoader reporter;

    public ScopeDispatcher(ScopeLoader reporter) {
        super(CoroutineExceptionHandler.Key);
        this.reporter = reporter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        reporter.report(exception);
    }
}
