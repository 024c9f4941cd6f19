// Stand-in for the RuStore metrics SDK (not served by any registry): the provider of the event
// reporter that RuStore pay sends its metrics events through (DiskCache kind 1 makes it lazily for
// a context). No RuStore metrics service runs here, so the stand-in's reporter sends nothing: each
// report completes at once.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReporterProvider implements Function0<EventReporter> {
    public final Context context;
    public final int kind;

    public ReporterProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public EventReporter invoke() {
        return event -> new SourceSingle((Function0<Unit>) () -> Unit.INSTANCE, 1);
    }
}
