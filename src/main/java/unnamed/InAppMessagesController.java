// Stand-in for the old RuStore billing client SDK (not served by any registry): the controller of a
// payment app's return link (RuStoreBillingManager2.handleIntent). The stand-in SDK starts no
// payment, so no return link is its own: the parser rejects every link as the SDK's parse error.
// Kept under src/main/java: it builds on the app's MultiPurposeHandler logger.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class InAppMessagesController {
    /** The SDK's logger, which also reports parse failures. */
    public final MultiPurposeHandler errorReporter;
    public final Parser parser = new Parser();
    /** The receiver of a parsed outcome (a ResultDispatcher): it logs the outcome. */
    public final Object resultSink;
    /** What the finished payment leaves for the next pay flow. */
    public final PaymentResultProvider resultProvider = new PaymentResultProvider();
    /** Completed once a return link was handled. */
    public final CompletableJob completion = JobKt.Job(null);

    public InAppMessagesController(LoggerFactory loggerFactory) {
        this.errorReporter = loggerFactory.create("InAppMessagesController");
        this.resultSink = (ResultDispatcher) reason -> RuntimeUtils.debug(errorReporter, () -> "Payment finished: " + reason);
    }

    /** Reads a payment app's return link. */
    public static final class Parser {
        public FinishReason parse(String link) {
            throw new ru.rustore.sdk.billingclient.e.d("Deeplink parsing failed: no payment was started for " + link, null);
        }
    }
}
